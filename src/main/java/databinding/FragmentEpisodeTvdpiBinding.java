/*
 * Adds nothing; the tvdpi root goes unchanged to the parent constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-tvdpi folder variant of fragment_episode. */
public class FragmentEpisodeTvdpiBinding extends FragmentEpisodeBinding {
    public FragmentEpisodeTvdpiBinding(View root) {
        super(root);
    }
}
