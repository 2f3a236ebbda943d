/*
 * Adds nothing; the xxxhdpi root passes unchanged to the parent constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xxxhdpi folder variant of fragment_episode. */
public class FragmentEpisodeXxxhdpiBinding extends FragmentEpisodeBinding {
    public FragmentEpisodeXxxhdpiBinding(View root) {
        super(root);
    }
}
