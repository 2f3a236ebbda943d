/*
 * Browses the series library by category. A category list drives a five-column series grid, which
 * loadEpisodes fills from SeriesRepository using the chosen category, the search text, the content
 * filter and the sort order. Handlers built with this fragment react to category choice, sort
 * changes, search typing and favorites. onKeyDown moves D-pad focus between the list, grid, sort
 * spinner and search box. restoreFocus uses focusedList and selectedPositions to bring the last
 * selection back on resume.
 */
package series;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.FilteredCategoryAdapter;
import app.adapters.RealmMediaAdapter;
import app.adapters.StringSpinnerAdapter;

import base.BaseFragment;
import base.FragmentHost;

import common.CategorySelectionHandler;
import common.SearchTextWatcher;

import data.SeriesRepository;

import databinding.FragmentSeriesBinding;

import focus.SelectPositionTask;

import io.realm.RealmResults;

import java.util.ArrayList;

import listeners.SpinnerSelectionListener;

import prefs.AppPreferences;
import prefs.Features;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.models.CategoryModel;

import ui.FavoriteHandler;

public final class SeriesListFragment extends BaseFragment {
    public FragmentHost host;
    public FragmentSeriesBinding binding;
    public FilteredCategoryAdapter categoryAdapter;
    public RealmMediaAdapter seriesAdapter;
    public ArrayList categories;

    public RealmResults episodes;
    public AppPreferences settings;
    /**
     * Last selected index per list, -1 when none: slot 0 is the category list, slot 1 the series
     * grid.
     */
    public final int[] selectedPositions = {-1, -1};
    public ArrayList filters = new ArrayList<>();
    public int categoryIndex = 0;
    public int sortOrder = 0;
    public int categoryPosition = 0;
    public int episodePosition = 0;
    public String searchQuery = "";
    /**
     * Which slot of selectedPositions to restore: -1 none, 0 categories, 1 grid.
     */
    public int focusedList = -1;

    @Override
    public final void onDetach() {
        // Setting mCalled directly, instead of calling super, still passes the Fragment check that
        // the lifecycle method ran. host stays null until the next onAttach.
        this.mCalled = true;
        this.host = null;
    }

    @Override
    public final void onResume() {
        this.mCalled = true;
        restoreFocus();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // Only ACTION_DOWN (0) is handled; key-up events fall through to return false.
        if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            // Rewind and fast-forward page the focused list by ten items
            if (keyCode == 89) {
                if (this.binding.categoryList.hasFocus()) {
                    int currentPos = this.categoryPosition;
                    // Paging back needs more than ten items before the selection: 15 goes to 5,
                    // while 10 or less stays where it is.
                    if (currentPos > 10) {
                        this.categoryPosition = currentPos - 10;
                        this.binding.categoryList.setSelectedPosition(this.categoryPosition);
                    }
                } else if (this.binding.seriesGrid.hasFocus()) {
                    int currentPos2 = this.episodePosition;
                    if (currentPos2 > 10) {
                        this.episodePosition = currentPos2 - 10;
                        this.binding.seriesGrid.setSelectedPosition(this.episodePosition);
                    }
                }
            } else if (keyCode == 90) {
                if (this.binding.categoryList.hasFocus()) {
                    // With 30 categories the jump is allowed only below index 19, so 18 goes to 28
                    // and the target stays inside the list.
                    if (this.categoryPosition < this.categories.size() - 11) {
                        this.categoryPosition += 10;
                        this.binding.categoryList.setSelectedPosition(this.categoryPosition);
                    }
                } else if (this.binding.seriesGrid.hasFocus()) {
                    // The grid uses the same bound against the current series results.
                    if (this.episodePosition < this.episodes.size() - 11) {
                        this.episodePosition += 10;
                        this.binding.seriesGrid.setSelectedPosition(this.episodePosition);
                    }
                }
            } else {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // In a five-column grid, indexes 0 to 4 are the top row, and Up from there
                        // goes to the sort spinner.
                        if (this.binding.seriesGrid.hasFocus() && this.episodePosition < 5) {
                            this.binding.sortSpinner.requestFocus();
                            return true;
                        } else if (this.binding.categoryList.hasFocus() && this.selectedPositions[0] == 0) {
                            this.binding.searchInput.requestFocus();
                            return true;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (this.binding.sortSpinner.hasFocus()) {
                            this.binding.seriesGrid.requestFocus();
                            return true;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // An index divisible by 5, such as 0, 5 or 10, is the grid's leftmost
                        // column. Left from there, or from the spinner, returns to the category
                        // list.
                        if ((this.binding.seriesGrid.hasFocus() && this.episodePosition % 5 == 0) || this.binding.sortSpinner.hasFocus()) {
                            this.binding.categoryList.requestFocus();
                            return true;
                        }
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (this.binding.categoryList.hasFocus()) {
                            // With no series to show, Right goes to the sort spinner instead of
                            // the grid.
                            if (this.binding.seriesGrid.getAdapter().getItemCount() > 0) {
                                this.binding.seriesGrid.requestFocus();
                            } else {
                                this.binding.sortSpinner.requestFocus();
                            }
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // False marks the key as not handled, including keys that hit none of the cases above.
        return false;
    }

    @Override
    public final boolean restoreFocus() {
        int row = this.focusedList;
        // Nothing to restore when no list was focused or that list has no saved index; the false
        // result reports this.
        if (row == -1 || this.selectedPositions[row] == -1) return false;
        int finalPos = this.selectedPositions[row];
        // Only slots 0 and 1 map to a view. SelectPositionTask applies the saved index 100 ms
        // after it is posted.
        View view3 = row != 0 ? row != 1 ? null : this.binding.seriesGrid : this.binding.categoryList;
        if (view3 != null) view3.postDelayed(new SelectPositionTask(this, view3, finalPos, 5), 100L);
        return true;
    }

    /**
     * Each call runs a new query and stores its results in episodes. The adapter gets them only
     * once it exists, so the first call from onCreateView just fills episodes for the adapter
     * built after it.
     */
    public final void loadEpisodes() {
        RealmResults episodeResult = SeriesRepository.getInstance().getSeries((CategoryModel) this.categories.get(categoryIndex), this.searchQuery, this.settings.getContentFilter(), this.sortOrder);
        this.episodes = episodeResult;
        RealmMediaAdapter adapter = this.seriesAdapter;
        if (adapter != null) {
            adapter.updateData(episodeResult);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a FragmentHost leaves host null.
        if (context instanceof FragmentHost) this.host = (FragmentHost) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.settings = AppPreferences.getInstance();
        // Labels for the sort spinner, whose selected index is later set to sortOrder.
        this.filters = Features.getSortOptions();
        BaseBundle bundle = this.mArguments;
        if (bundle != null) {
            bundle.getString("tag");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // An existing binding is reused. onDestroyView nulls it, so a recreated view inflates a
        // new one.
        if (this.binding == null) {
            this.binding = (FragmentSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series, container, false, null);
        }

        this.binding.titleText.setText(MyApp.labels.getSeries());
        // Both branches give the series grid five columns, which the D-pad checks in onKeyDown
        // depend on.
        if (Features.isTvMode()) {
            this.binding.categoryList.setNumColumns(1);
            this.binding.categoryList.setLoop(false);
            this.binding.categoryList.setPreserveFocusAfterLayout(true);
            this.binding.seriesGrid.setNumColumns(5);
            this.binding.seriesGrid.setLoop(false);
            this.binding.seriesGrid.setPreserveFocusAfterLayout(true);
        } else {
            this.binding.categoryList.setLayoutManager(new LinearLayoutManager(1));
            this.binding.seriesGrid.setLayoutManager(new GridLayoutManager(5));
        }
        this.categories = MyApp.seriesCategories;

        int initialPosition = 0;
        // A list that had focus before reuses the saved category index. Otherwise the first
        // category whose query (with sort 0, since sortOrder is not read yet) returns any series
        // is chosen. If none has series, index 0 stays.
        if (this.focusedList != -1 && this.selectedPositions[0] != -1) {
            initialPosition = this.selectedPositions[0];
        } else {
            // Start on the first category that has any series
            for (int i = 0; i < this.categories.size(); i++) {
                if (!SeriesRepository.getInstance().getSeries((CategoryModel) this.categories.get(i), this.searchQuery, this.settings.getContentFilter(), 0).isEmpty()) {
                    initialPosition = i;
                    break;
                }
            }
        }
        this.categoryIndex = initialPosition;

        SharedPreferences preferences = this.settings.preferences;
        // Missing preferences, or no stored series_order, give sort order 1.
        this.sortOrder = preferences != null ? preferences.getInt("series_order", 1) : 1;
        // Must come after categoryIndex and sortOrder are set and before the grid adapter below is
        // built from episodes.
        loadEpisodes();
        this.categoryAdapter = new FilteredCategoryAdapter(this.categories, this.categoryIndex, this.settings.getContentFilter(), false, new CategorySelectionHandler(6, this));
        this.binding.categoryList.setAdapter(this.categoryAdapter);
        this.binding.categoryList.setSelectedPosition(this.categoryIndex);

        RealmMediaAdapter adapter = new RealmMediaAdapter(this.episodes, 0);
        // No grid item starts out selected.
        adapter.selectedPosition = -1;
        this.seriesAdapter = adapter;
        adapter.listener = new FavoriteHandler(24, this);
        this.binding.seriesGrid.setAdapter(adapter);

        StringSpinnerAdapter stringSpinnerAdapter = new StringSpinnerAdapter(this.filters);
        this.binding.sortSpinner.setAdapter(stringSpinnerAdapter);
        this.binding.sortSpinner.setSelection(this.sortOrder);
        this.binding.sortSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));
        this.binding.categoryList.requestFocus();
        this.binding.searchInput.setHint(MyApp.labels.getSearch_movies());
        this.binding.searchInput.addTextChangedListener(new SearchTextWatcher(3, this));

        return this.binding.getRoot();
    }

    @Override
    public final void onPause() {
        this.mCalled = true;
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        FilteredCategoryAdapter categoryAdapter = this.categoryAdapter;
        // Listeners built with this fragment are detached, and the adapters and binding are
        // dropped. onCreateView builds new ones for the next view.
        if (categoryAdapter != null) {
            categoryAdapter.listener = null;
            this.categoryAdapter = null;
        }
        RealmMediaAdapter mediaAdapter = this.seriesAdapter;
        if (mediaAdapter != null) {
            mediaAdapter.listener = null;
            this.seriesAdapter = null;
        }
        this.binding = null;
    }
}
