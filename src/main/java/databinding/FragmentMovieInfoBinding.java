package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_movie_info (the movie info page). */
public class FragmentMovieInfoBinding extends ViewDataBinding {
    public FragmentMovieInfoBinding(View root) {
        super(null, root, 0);
    }
}
