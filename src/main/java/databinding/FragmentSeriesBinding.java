/*
 * Finds the series page's category grid, search box, series grid, sort spinner and title under the
 * root once, at construction.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tordetra.pro.player.base.view.LiveVerticalGridView;

import tordetra.pro.player.R;

/** Binding of fragment_series (the series page: categories, sort, search and the series grid). */
public class FragmentSeriesBinding extends ViewDataBinding {
    public final LiveVerticalGridView categoryList;
    public final EditText searchInput;
    public final LiveVerticalGridView seriesGrid;
    public final Spinner sortSpinner;
    public final TextView titleText;

    public FragmentSeriesBinding(View root) {
        super(null, root, 0);
        // The category and series grids use the custom LiveVerticalGridView type, so the layout
        // must declare that class or a subclass under these ids, or the cast fails at
        // construction.
        categoryList = root.findViewById(R.id.category_list);
        searchInput = root.findViewById(R.id.search_input);
        seriesGrid = root.findViewById(R.id.series_grid);
        sortSpinner = root.findViewById(R.id.sort_spinner);
        titleText = root.findViewById(R.id.title_text);
    }
}
