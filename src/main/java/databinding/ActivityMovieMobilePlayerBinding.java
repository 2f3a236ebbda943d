/*
 * Wraps the phone movie player's root view with no child view fields; the density variants extend
 * it.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_movie_mobile_player (the movie player on phones). */
public class ActivityMovieMobilePlayerBinding extends ViewDataBinding {
    public ActivityMovieMobilePlayerBinding(View root) {
        super(null, root, 0);
    }
}
