/*
 * A Runnable that shows one toast after a movie favourite is saved; the label is picked from
 * MyApp.labels by code alone.
 */
package movies;

import android.widget.Toast;

import tordetra.pro.player.app.MyApp;

import ui.FavoriteHandler;

/**
 * Runs when a movie's favourite mark is saved: tells the user it was added (code 0) or removed (code 1). The
 * card's badge follows through the collection's change listener.
 */
public final class MovieFavoriteCallback implements Runnable {
    public final FavoriteHandler handler;
    public final int position;
    public final int code;

    public MovieFavoriteCallback(FavoriteHandler handler, int position, int code) {
        this.handler = handler;
        this.position = position;
        this.code = code;
    }

    @Override
    public void run() {
        // Any code other than 0 shows the removed text; the application context needs
        // MyApp.instance set by MyApp.onCreate.
        Toast.makeText(MyApp.instance, this.code == 0 ? MyApp.labels.getAdded_to_favorite() : MyApp.labels.getRemoved_from_favorite(), Toast.LENGTH_SHORT).show();
    }
}
