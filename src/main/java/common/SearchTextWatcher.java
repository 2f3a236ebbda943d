/*
 * Acts only after each edit. Kind 4 passes the full text to SearchFragment.search. Any other kind
 * treats screen as a SeriesListFragment, stores the text as its query and reloads the list.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

import search.SearchFragment;

import series.SeriesListFragment;

/**
 * Search box of a page; kind 3 is the series page, whose grid shows the series whose name holds the text, 4 the search page.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object screen;

    public SearchTextWatcher(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Every edit starts a new search at once, with no delay and no minimum length.
        if (kind == 4) {
            ((SearchFragment) screen).search(text.toString());
            return;
        }
        SeriesListFragment fragment = (SeriesListFragment) screen;
        fragment.searchQuery = text.toString();
        fragment.loadEpisodes();
    }
}
