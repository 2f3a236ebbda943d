/*
 * Finds the category list, movie info container, movie grid and title text under the root once, at
 * construction.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of fragment_movies (the movies page: categories, the movie shown and the movie grid). */
public class FragmentMoviesBinding extends ViewDataBinding {
    public final RecyclerView categoryList;
    public final FrameLayout movieInfo;
    public final RecyclerView movieGrid;
    public final TextView titleText;

    public FragmentMoviesBinding(View root) {
        super(null, root, 0);
        categoryList = root.findViewById(R.id.category_list);
        // Typed as FrameLayout, so the layout must use FrameLayout or a subclass under this id, or
        // the typed lookup throws ClassCastException.
        movieInfo = root.findViewById(R.id.movie_info);
        movieGrid = root.findViewById(R.id.movie_grid);
        titleText = root.findViewById(R.id.title_text);
    }
}
