/*
 * Adds nothing; the hdpi root goes unchanged to the parent constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-hdpi folder variant of fragment_episode. */
public class FragmentEpisodeHdpiBinding extends FragmentEpisodeBinding {
    public FragmentEpisodeHdpiBinding(View root) {
        super(root);
    }
}
