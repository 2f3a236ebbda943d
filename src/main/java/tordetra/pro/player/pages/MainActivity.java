/*
 * Hosts the app's main pages. Two menu lists share one item list and one selected key, and
 * showPage swaps the page fragment in the container, using the key as its tag. currentPage finds
 * the shown fragment by that tag, so key events reach it first. A series' details page is put
 * under the same tag so it gets keys too, and openSeries remembers the page it replaced so Back
 * can put it back.
 */
package tordetra.pro.player.pages;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.adapters.CheckableAdapter;
import app.fragments.MenuFragment;
import app.player.ui.TransitionRunnable;
import app.player.ui.TrackInfo;

import base.BaseFragment;
import base.FragmentHost;

import databinding.ActivityMainBinding;

import java.util.ArrayList;

import listeners.ItemListener;

import live.LiveFragment;

import movies.MoviesScreen;

import search.SearchFragment;

import series.SeriesListFragment;

import settings.SettingsFragment;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.models.SeriesModel;
import tordetra.pro.player.pages.series.SeriesDetailsFragment;

/**
 * The main screen: the side menu (full rows and an icon strip) and the page the menu opened.
 */
public class MainActivity extends FragmentActivity implements FragmentHost, ItemListener {
    /**
     * It is static, so the last focused menu row outlives this activity instance. It is set on
     * every focus, not only on clicks.
     */
    public static int selectedPosition;

    public ActivityMainBinding binding;
    public boolean menuShown;
    public boolean menuActive;
    public boolean menuFocused;
    public CheckableAdapter menuAdapter;
    public CheckableAdapter iconAdapter;
    /**
     * The key of the page shown, which is also the tag of the fragment in the container. It starts
     * on series.
     */
    public String page = "series";
    /**
     * The page replaced by a series' details, which onBackPressed restores. Only openSeries sets
     * it.
     */
    public BaseFragment behindDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMainBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_main, null, false, null);
        setContentView(binding.getRoot());
        // One list feeds both adapters, so rows and icons stay in the same order. Each entry's
        // last argument is the page key that showPage switches on.
        ArrayList<TrackInfo> items = new ArrayList<>();
        items.add(new TrackInfo(R.drawable.menu_search, R.drawable.menu_search_selected, getString(R.string.search), "search"));
        items.add(new TrackInfo(R.drawable.menu_live, R.drawable.menu_live_selected, getString(R.string.live), "live"));
        items.add(new TrackInfo(R.drawable.menu_movies, R.drawable.menu_movies_selected, getString(R.string.movies), "movies"));
        items.add(new TrackInfo(R.drawable.menu_series, R.drawable.menu_series_selected, getString(R.string.series), "series"));
        items.add(new TrackInfo(R.drawable.menu_settings, R.drawable.menu_settings_selected, getString(R.string.settings), "settings"));
        menuAdapter = new CheckableAdapter(1);
        menuAdapter.labels = items;
        // Both adapters get this activity through checkedStates and start with the same
        // selectedValue, so both mark the current page.
        menuAdapter.checkedStates = this;
        menuAdapter.selectedValue = page;
        iconAdapter = new CheckableAdapter(2);
        iconAdapter.labels = items;
        iconAdapter.checkedStates = this;
        iconAdapter.selectedValue = page;
        binding.recyclerView.setAdapter(menuAdapter);
        binding.subMenu.setAdapter(iconAdapter);
        // The menu fragment goes into its own container, tagged "menu", separate from the page
        // container.
        getSupportFragmentManager().beginTransaction().add(R.id.menu_container, new MenuFragment(), "menu").commit();
        // Series is shown first. If no series categories were loaded, showPage returns early,
        // which leaves the container empty and currentPage null until a menu click.
        showPage(page);
    }

    /** Menu rows report (position, row, clicked): focus remembers the row, a click opens its page. */
    @Override
    public void onItem(Object position, Object row, boolean clicked) {
        // The unchecked cast means position must be an Integer.
        selectedPosition = (Integer) position;
        if (clicked) {
            // The entry's description carries the page key; for example "live" opens LiveFragment.
            showPage(((TrackInfo) row).description);
            // Posted so that it runs after this click has been handled. Back posts the same kind
            // of runnable while the overlay is visible.
            binding.overlay.post(new TransitionRunnable(this, 1));
        }
    }

    /** Back collapses the expanded menu first, then returns from a series' details to the page it was opened on. */
    @Override
    public void onBackPressed() {
        // The order matters. While the overlay is visible, Back only posts the transition.
        // Otherwise, on a details page it restores behindDetails under the page tag, so
        // currentPage finds it again. Only on a plain page does the default Back run.
        if (binding.overlay.getVisibility() == View.VISIBLE) binding.overlay.post(new TransitionRunnable(this, 1));
        else if (currentPage() instanceof SeriesDetailsFragment) getSupportFragmentManager().beginTransaction().replace(R.id.container, behindDetails, page).commit();
        else super.onBackPressed();
    }

    /**
     * For an unknown key, or for series with no categories, it returns without changing anything,
     * so page and the marked menu entry keep their old values. For example, showPage("movies")
     * sets page to "movies", marks it in both lists, and replaces the container with MoviesScreen
     * tagged "movies".
     */
    public void showPage(String key) {
        Fragment fragment;
        switch (key) {
            case "series":
                if (MyApp.seriesCategories.isEmpty()) return; // the series list needs a category
                fragment = new SeriesListFragment();
                break;
            case "movies":
                fragment = new MoviesScreen();
                break;
            case "live":
                fragment = new LiveFragment();
                break;
            case "search":
                fragment = new SearchFragment();
                break;
            case "settings":
                fragment = new SettingsFragment();
                break;
            default:
                return;
        }
        // State changes only after a fragment was chosen, which keeps page equal to the tag of
        // what is shown.
        page = key;
        menuAdapter.selectedValue = key;
        iconAdapter.selectedValue = key;
        menuAdapter.notifyDataSetChanged();
        iconAdapter.notifyDataSetChanged();
        // commit schedules the transaction rather than running it at once, so findFragmentByTag
        // may not see the new page until it has run.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, key).commit();
    }

    /**
     * Returns null when nothing is shown under page, for example before the first page or while a
     * commit is pending. The cast requires every page fragment to be a BaseFragment.
     */
    public BaseFragment currentPage() {
        return (BaseFragment) getSupportFragmentManager().findFragmentByTag(page);
    }

    public void openSeries(SeriesModel series) {
        // This must be read before the replace, because afterwards the page tag points at the
        // details fragment.
        behindDetails = currentPage();
        SeriesDetailsFragment details = new SeriesDetailsFragment();
        details.series = series;
        // It uses the same tag as the page, so currentPage and dispatchKeyEvent reach the details
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, details, page).commit();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The current page sees every key event, both down and up, before the activity does.
        // Returning true consumes it; a null page lets the default handling run.
        BaseFragment current = currentPage();
        if (current != null && current.onKeyDown(event)) return true;
        return super.dispatchKeyEvent(event);
    }
}
