/*
 * Adds nothing; the xxhdpi root passes unchanged to the parent constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xxhdpi folder variant of fragment_episode. */
public class FragmentEpisodeXxhdpiBinding extends FragmentEpisodeBinding {
    public FragmentEpisodeXxhdpiBinding(View root) {
        super(root);
    }
}
