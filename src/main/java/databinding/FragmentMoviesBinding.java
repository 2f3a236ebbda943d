package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_movies (the movies page). */
public class FragmentMoviesBinding extends ViewDataBinding {
    public FragmentMoviesBinding(View root) {
        super(null, root, 0);
    }
}
