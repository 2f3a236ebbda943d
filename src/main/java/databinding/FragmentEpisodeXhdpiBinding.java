/*
 * Adds nothing; the xhdpi root goes unchanged to the parent constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xhdpi folder variant of fragment_episode. */
public class FragmentEpisodeXhdpiBinding extends FragmentEpisodeBinding {
    public FragmentEpisodeXhdpiBinding(View root) {
        super(root);
    }
}
