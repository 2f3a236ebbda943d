/*
 * Exposes no child views; the constructor only registers the root with ViewDataBinding, with no
 * component and no observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_movie_player (the movie player). */
public class ActivityMoviePlayerBinding extends ViewDataBinding {
    public ActivityMoviePlayerBinding(View root) {
        super(null, root, 0);
    }
}
