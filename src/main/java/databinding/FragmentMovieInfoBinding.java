/*
 * Finds the movie's name text and cast list under the root once, at construction, and holds them
 * as final fields; an id missing from the inflated layout leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of fragment_movie_info (a movie's name and cast). */
public class FragmentMovieInfoBinding extends ViewDataBinding {
    public final TextView name;
    public final RecyclerView castList;

    public FragmentMovieInfoBinding(View root) {
        super(null, root, 0);
        name = root.findViewById(R.id.name);
        castList = root.findViewById(R.id.cast_list);
    }
}
