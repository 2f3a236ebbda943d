/*
 * Finds the search box, the info text and the channel, series and movie result grids under the
 * root once, at construction, and keeps them as final fields.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;

/** Binding of fragment_search (the search box, the focused result and the channel, series and movie results). */
public class FragmentSearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final TextView info;
    public final RecyclerView channelGrid;
    public final RecyclerView seriesGrid;
    public final RecyclerView movieGrid;

    public FragmentSearchBinding(View root) {
        super(null, root, 0);
        // Each typed lookup throws ClassCastException if the view under the id has another class,
        // and returns null if the id is absent.
        searchInput = root.findViewById(R.id.search_input);
        info = root.findViewById(R.id.info);
        channelGrid = root.findViewById(R.id.channel_grid);
        seriesGrid = root.findViewById(R.id.series_grid);
        movieGrid = root.findViewById(R.id.movie_grid);
    }
}
