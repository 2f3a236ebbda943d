/*
 * Adds no fields or lookups; the xxxhdpi root passes straight through to the parent binding's
 * constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xxxhdpi folder variant of activity_movie_mobile_player. */
public class ActivityMovieMobilePlayerXxxhdpiBinding extends ActivityMovieMobilePlayerBinding {
    public ActivityMovieMobilePlayerXxxhdpiBinding(View root) {
        super(root);
    }
}
