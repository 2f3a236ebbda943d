package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_movie_credit (the movie credits screen). */
public class ActivityMovieCreditBinding extends ViewDataBinding {
    public ActivityMovieCreditBinding(View root) {
        super(null, root, 0);
    }
}
