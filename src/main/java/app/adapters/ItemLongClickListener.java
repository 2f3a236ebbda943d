/*
 * Handles long presses for three row kinds chosen by mode: 0 forwards an EPG channel to its
 * adapter's ChannelListener, 1 toggles a series favourite, and any other value toggles a movie
 * favourite through RealmHelper. The favourite branches cast the adapter's listener to
 * FavoriteHandler and give it a callback carrying the row position, so the wrong adapter or
 * listener type for a mode throws ClassCastException. Every branch returns true, so the long press
 * is reported as consumed.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.Globals;

import db.RealmHelper;

import java.util.ArrayList;

import listeners.ChannelListener;

import movies.MovieFavoriteCallback;
import movies.MoviesScreen;

import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;

import series.SeriesFavoriteCallback;

import ui.FavoriteHandler;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final io.realm.RealmModel item;
    public final int position;

    public ItemLongClickListener(RecyclerView.Adapter adapter, io.realm.RealmModel item, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0: {
                ChannelListener listener = ((EpgChannelAdapter) this.adapter).listener;
                listener.onChannelClick((EPGChannel) this.item, this.position, false, true);
                return true;
            }
            case 1: {
                RealmMediaAdapter rma = (RealmMediaAdapter) this.adapter;
                SeriesModel series = (SeriesModel) this.item;
                int i = this.position;
                // The new state is the opposite of the current one: a favourite series is cleared
                // with callback mode 1, otherwise it is set with mode 0.
                if (series.isIs_favorite()) {
                    FavoriteHandler handler = (FavoriteHandler) rma.listener;
                    RealmHelper.getInstance().setSeriesFavorite(series.getName(), false, new SeriesFavoriteCallback(handler, i, 1));
                } else {
                    FavoriteHandler handler = (FavoriteHandler) rma.listener;
                    RealmHelper.getInstance().setSeriesFavorite(series.getName(), true, new SeriesFavoriteCallback(handler, i, 0));
                }
                return true;
            }
            // Reached for every mode other than 0 and 1.
            default: {
                RealmMediaAdapter rma = (RealmMediaAdapter) this.adapter;
                MovieModel movie = (MovieModel) this.item;
                int i = this.position;
                // Removing a movie favourite is never blocked; only adding is checked against the
                // excluded ids.
                if (movie.isIs_favorite()) {
                    FavoriteHandler handler = (FavoriteHandler) rma.listener;
                    RealmHelper.getInstance().setMovieFavorite(movie.getName(), false, new MovieFavoriteCallback(handler, i, 1));
                } else {
                    FavoriteHandler handler = (FavoriteHandler) rma.listener;
                    ArrayList arrayList = Globals.excludedCategoryIds;
                    // Requires the handler's screen to be a MoviesScreen whose selectedCategory
                    // indexes its categories list; the screen's selected category decides, and the
                    // movie's own category is not consulted.
                    MoviesScreen screen = (MoviesScreen) handler.screen;
                    // movies are only added to favourites outside the excluded categories
                    if (!arrayList.contains(((CategoryModel) screen.categories.get(screen.selectedCategory)).getId())) {
                        RealmHelper.getInstance().setMovieFavorite(movie.getName(), true, new MovieFavoriteCallback(handler, i, 0));
                    }
                }
                // When the category is excluded nothing is written, yet true is still returned.
                return true;
            }
        }
    }
}
