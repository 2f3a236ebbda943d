/*
 * Declares no views of its own; the xxhdpi root goes unchanged to the parent binding's
 * constructor.
 */
package databinding;

import android.view.View;

/** Binding of the layout-xxhdpi folder variant of activity_movie_mobile_player. */
public class ActivityMovieMobilePlayerXxhdpiBinding extends ActivityMovieMobilePlayerBinding {
    public ActivityMovieMobilePlayerXxhdpiBinding(View root) {
        super(root);
    }
}
