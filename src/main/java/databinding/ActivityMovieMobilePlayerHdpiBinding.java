/*
 * Adds nothing to its parent binding, and its constructor only passes the root view up.
 */
package databinding;

import android.view.View;

/** Binding of the layout-hdpi folder variant of activity_movie_mobile_player. */
public class ActivityMovieMobilePlayerHdpiBinding extends ActivityMovieMobilePlayerBinding {
    public ActivityMovieMobilePlayerHdpiBinding(View root) {
        super(root);
    }
}
