package movies;

import android.view.KeyEvent;

import base.BaseFragment;

import java.util.ArrayList;

import tordetra.pro.player.models.MovieModel;

/**
 * The movies page: movie categories with their counts and the movie cards of the selected one.
 */
public final class MoviesScreen extends BaseFragment {
    public ArrayList categories = new ArrayList();
    public int selectedCategory;
    public int moviePosition;

    public void showMovie(MovieModel movie) {
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public boolean restoreFocus() {
        return false;
    }
}
