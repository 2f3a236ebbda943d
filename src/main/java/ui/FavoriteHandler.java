/*
 * Routes a card grid's focus and click callbacks to the page it belongs to: kind 24 casts the
 * screen to SeriesListFragment, and every other kind casts it to MoviesScreen. A click opens the
 * item through the page, while a focus only stores the card's row so the page can come back to it.
 */
package ui;

import listeners.ItemListener;

import movies.MoviesScreen;

import series.SeriesListFragment;

import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;
import tordetra.pro.player.pages.MainActivity;

/**
 * The item callback of a page's card grid; the kind decides the page: 24 the series list, 25 the movies page.
 * Focus records the card's position, a click opens the item. ItemLongClickListener passes it on to the
 * favourite callbacks.
 */
public final class FavoriteHandler implements ItemListener {
    public final int kind;
    public final Object screen;

    public FavoriteHandler(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onItem(Object item, Object position, boolean clicked) {
        // position is unboxed as an Integer for clicks too, though only focus uses it.
        int row = (Integer) position;
        switch (this.kind) {
            case 24:
                SeriesListFragment fragment = (SeriesListFragment) this.screen;
                if (clicked) {
                    ((MainActivity) fragment.host).openSeries((SeriesModel) item);
                } else {
                    // The row goes into both episodePosition and slot 1 of selectedPositions, and
                    // list 1 is marked as focused.
                    fragment.episodePosition = row;
                    fragment.selectedPositions[1] = row;
                    fragment.focusedList = 1;
                }
                break;
            default:
                MoviesScreen moviesScreen = (MoviesScreen) this.screen;
                if (clicked) {
                    moviesScreen.showMovie((MovieModel) item);
                } else {
                    moviesScreen.moviePosition = row;
                }
                break;
        }
    }
}
