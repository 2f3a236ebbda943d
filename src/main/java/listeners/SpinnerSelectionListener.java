/*
 * Handles the sort spinner of the series list page: a new choice is stored in the fragment, saved
 * under series_order, and then the list is loaded again.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import series.SeriesListFragment;

/**
 * Sort spinner of a page; kind 2 is the series page: the choice is saved as series_order and applied.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object screen;

    public SpinnerSelectionListener(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // screen must be a SeriesListFragment or this cast throws.
        SeriesListFragment fragment = (SeriesListFragment) screen;
        // Choosing the current order again returns early, so a selection callback that matches the
        // saved order, such as the one a spinner sends on setup, does not reload.
        if (fragment.sortOrder == position) return;
        fragment.sortOrder = position;
        // apply writes in the background, and the reload below does not wait for it.
        fragment.settings.preferences.edit().putInt("series_order", position).apply();
        fragment.loadEpisodes();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
