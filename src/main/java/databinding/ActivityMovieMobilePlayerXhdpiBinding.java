/*
 * Adds nothing to its parent binding, and its constructor only hands the root view to it.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xhdpi folder variant of activity_movie_mobile_player. */
public class ActivityMovieMobilePlayerXhdpiBinding extends ActivityMovieMobilePlayerBinding {
    public ActivityMovieMobilePlayerXhdpiBinding(View root) {
        super(root);
    }
}
