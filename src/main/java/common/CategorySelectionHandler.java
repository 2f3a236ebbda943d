/*
 * Records the focused category row on a SeriesListFragment. On a click it also makes that row the
 * current category and reloads the series.
 */
package common;

import listeners.ItemListener;

import series.SeriesListFragment;

/**
 * Category list callback of a page; kind 6 is the series page. Focus records the row, a click shows its series.
 */
public final class CategorySelectionHandler implements ItemListener {
    public final int kind;
    public final Object screen;

    public CategorySelectionHandler(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onItem(Object item, Object position, boolean clicked) {
        SeriesListFragment fragment = (SeriesListFragment) screen;
        // position arrives as an Object and must be an Integer. The row is written to three
        // fields, and list 0 is marked as the focused list.
        int row = (Integer) position;
        fragment.categoryPosition = row;
        fragment.selectedPositions[0] = row;
        fragment.focusedList = 0;
        if (clicked) {
            fragment.categoryIndex = row;
            fragment.loadEpisodes();
        }
    }
}
