/*
 * Reruns the search on every text change through SearchTextWatcher and rebuilds all three result
 * rows: channels, series and movies. Cards report focus and clicks through onItem or
 * onItemSelected, and both end in onItemSelected. Focus only names the item, while a click hands
 * it to MainActivity. The live and movies pages are shown first and then driven directly; series
 * go to openSeries.
 */
package search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CardAdapter;
import app.adapters.MediaGridAdapter;

import base.BaseFragment;

import callbacks.ItemSelectListener;

import common.SearchTextWatcher;

import databinding.FragmentSearchBinding;

import db.RealmHelper;

import java.util.List;

import listeners.ItemListener;

import live.LiveFragment;

import movies.MoviesScreen;

import prefs.AppPreferences;
import prefs.Features;

import tordetra.pro.player.R;
import tordetra.pro.player.models.CategoryModel;
import tordetra.pro.player.models.EPGChannel;
import tordetra.pro.player.models.MovieModel;
import tordetra.pro.player.models.SeriesModel;
import tordetra.pro.player.pages.MainActivity;

/**
 * The search page: the channels, series and movies whose name holds the typed text, as cards (focus on a TV,
 * touch on a phone). A focused card is named above the results; a picked one opens on its page.
 */
public final class SearchFragment extends BaseFragment implements ItemListener, ItemSelectListener {
    public FragmentSearchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, container, false, null);
        binding.searchInput.setHint(R.string.search);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(4, this));
        // An empty query fills the rows before anything is typed.
        search("");
        return binding.getRoot();
    }

    public void search(String query) {
        binding.info.setText("");
        // types and grids are in the same order, matching the kind numbers below.
        String[] types = {CategoryModel.LIVE, CategoryModel.SERIES, CategoryModel.MOVIE};
        RecyclerView[] grids = {binding.channelGrid, binding.seriesGrid, binding.movieGrid};
        // the card kinds: 1 channels, 2 series, 3 movies
        for (int kind = 1; kind <= 3; kind++) {
            // A fresh CategoryModel with only its type set carries the kind into the query.
            CategoryModel all = new CategoryModel();
            all.setType(types[kind - 1]);
            // The content setting is read on every search, so a change applies on the next
            // keystroke.
            List found = RealmHelper.getInstance().findAllCategoryItems(all, query, AppPreferences.getInstance().getContentFilter(), 0);
            grids[kind - 1].setLayoutManager(new LinearLayoutManager(0));
            grids[kind - 1].setAdapter(Features.isTvMode() ? new CardAdapter(found, kind, this) : new MediaGridAdapter(found, kind, this));
        }
    }

    @Override
    public void onItem(Object item, Object position, boolean clicked) {
        // position must be an Integer here, as the cast throws otherwise.
        onItemSelected(item, (Integer) position, clicked);
    }

    @Override
    public void onItemSelected(Object item, int position, boolean clicked) {
        // The host must be MainActivity.
        MainActivity main = (MainActivity) mHost;
        if (item instanceof EPGChannel) {
            binding.info.setText(((EPGChannel) item).getName());
            if (!clicked) return;
            // showPage must make the live page current, with its view built, before currentPage is
            // read, since onChannelClick uses its bindings; clicked true selects the channel and
            // loads its catch-up.
            main.showPage("live");
            ((LiveFragment) main.currentPage()).onChannelClick((EPGChannel) item, position, true, false);
        } else if (item instanceof SeriesModel) {
            binding.info.setText(((SeriesModel) item).getName());
            if (clicked) main.openSeries((SeriesModel) item);
        } else {
            // Anything that is neither a channel nor a series is taken as a movie.
            binding.info.setText(((MovieModel) item).getName());
            if (!clicked) return;
            // As with channels, the movies page must be current and built before showMovie fills
            // its pane.
            main.showPage("movies");
            ((MoviesScreen) main.currentPage()).showMovie((MovieModel) item);
        }
    }
}
