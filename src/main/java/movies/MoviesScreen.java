/*
 * Builds the movies page from the stored movie categories and the movies of the selected one, with
 * a detail pane inflated into movieInfo. Category clicks arrive in onItem, which records the index
 * and swaps the card adapter's data; cast card clicks start MovieCreditActivity. showMovie is
 * called from outside, as the search page does, and fills the pane, fetching the cast on a worker
 * thread and posting the result back. selectedCategory is a field of the fragment, so the choice
 * survives a rebuilt view as long as the fragment instance lives.
 */
package movies;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.CardAdapter;
import app.adapters.CategoryAdapter;
import app.adapters.RealmMediaAdapter;

import base.BaseFragment;

import databinding.FragmentMovieInfoBinding;
import databinding.FragmentMoviesBinding;

import db.RealmHelper;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listeners.ItemListener;

import prefs.AppPreferences;

import tordetra.pro.player.R;
import tordetra.pro.player.data.PortalLoader;
import tordetra.pro.player.models.CastModel;
import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.pages.PlaylistActivity;
import tordetra.pro.player.pages.movies.MovieCreditActivity;

import ui.FavoriteHandler;

/**
 * The movies page: movie categories with their counts and the movie cards of the selected one.
 * A clicked movie is shown above the cards with its cast; a clicked cast member opens their credits.
 */
public final class MoviesScreen extends BaseFragment implements ItemListener {
    public ArrayList categories = new ArrayList();
    /**
     * The index into categories that movies() uses, also passed as the category list's starting
     * selection.
     */
    public int selectedCategory;
    public int moviePosition;
    public FragmentMoviesBinding binding;
    public FragmentMovieInfoBinding info;
    public RealmMediaAdapter movieAdapter;
    public boolean includeHidden;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentMoviesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movies, container, false, null);
        info = (FragmentMovieInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_info, binding.movieInfo, true, null);
        binding.titleText.setText(R.string.movies);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(1));
        binding.movieGrid.setLayoutManager(new GridLayoutManager(5));
        info.castList.setLayoutManager(new LinearLayoutManager(0));
        // Read on each view build, so a changed content setting applies the next time the page is
        // built.
        includeHidden = AppPreferences.getInstance().getContentFilter();
        categories = RealmHelper.getInstance().getCategories(CategoryModel.MOVIE);
        binding.categoryList.setAdapter(new CategoryAdapter(categories, includeHidden, selectedCategory, this));
        movieAdapter = new RealmMediaAdapter(movies(), 1);
        // No movie card is selected at first.
        movieAdapter.selectedPosition = -1;
        movieAdapter.listener = new FavoriteHandler(25, this);
        binding.movieGrid.setAdapter(movieAdapter);
        return binding.getRoot();
    }

    public RealmResults movies() {
        // selectedCategory must be a valid index into categories; null is returned when there are
        // no categories at all.
        return categories.isEmpty() ? null : RealmHelper.getInstance().findCategoryItems((CategoryModel) categories.get(selectedCategory), "", includeHidden, 0, false);
    }

    /** Category rows: a click shows the category's movies. Cast cards: a click opens the person's credits. */
    @Override
    public void onItem(Object item, Object position, boolean clicked) {
        // Focus changes do nothing on this page; only clicks act.
        if (!clicked) return;
        if (item instanceof CastModel) {
            requireContext().startActivity(new Intent(requireContext(), MovieCreditActivity.class).putExtra(MovieCreditActivity.EXTRA_CAST, (CastModel) item));
        } else {
            // Anything that is not a cast card is taken as a category row, whose position arrives
            // as an Integer.
            selectedCategory = (Integer) position;
            movieAdapter.updateData(movies());
        }
    }

    /** Shows the movie's name and loads its cast from the portal. */
    public void showMovie(MovieModel movie) {
        info.name.setText(movie.getName());
        // Clears the previous movie's cast at once, so it is not shown while the new one loads.
        info.castList.setAdapter(null);
        String url = AppPreferences.getInstance().preferences.getString(PlaylistActivity.PLAYLIST_URL, "");
        new Thread(() -> {
            try {
                List cast = new PortalLoader(url).loadCast(movie);
                info.getRoot().post(() -> info.castList.setAdapter(new CardAdapter(cast, 0, this)));
            } catch (IOException e) {
                // On failure the movie's name is replaced by the connection error text.
                info.getRoot().post(() -> info.name.setText(R.string.connection_error));
            }
        }).start();
    }
}
