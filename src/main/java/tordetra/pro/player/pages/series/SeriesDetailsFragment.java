/*
 * Builds one series' page. onCreateView shows the name and starts a background load of the
 * episodes grouped by season. showSeasons then adds one button per season and shows the first.
 * showSeason swaps the adapter's list, and onItem marks a row and, on a click, starts the TV or
 * phone player with the whole season and the clicked index. series must be set before the view is
 * created, as openSeries does.
 */
package tordetra.pro.player.pages.series;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.adapters.EpisodeAdapter;

import base.BaseFragment;

import databinding.FragmentSeriesDetailsBinding;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import listeners.ItemListener;

import prefs.AppPreferences;
import prefs.Features;

import tordetra.pro.player.R;
import tordetra.pro.player.data.PortalLoader;
import tordetra.pro.player.models.EpisodeModel;
import tordetra.pro.player.models.SeriesModel;
import tordetra.pro.player.pages.PlaylistActivity;

/** A series' page: a button per season and the season's episodes, loaded from the portal; a click plays one. */
public class SeriesDetailsFragment extends BaseFragment implements ItemListener {
    public SeriesModel series;
    public FragmentSeriesDetailsBinding binding;
    /**
     * The mode is chosen once, when the fragment is built: 0 in TV mode, 1 otherwise.
     */
    public final EpisodeAdapter adapter = new EpisodeAdapter(Features.isTvMode() ? 0 : 1);
    /**
     * Maps a season number to its episodes. TreeMap keeps the keys ascending, so buttons appear in
     * season order and firstKey is the lowest season.
     */
    public TreeMap<Integer, List<EpisodeModel>> seasons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentSeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_details, container, false, null);
        binding.titleText.setText(series.getName());
        adapter.settings = AppPreferences.getInstance();
        adapter.listener = this;
        binding.episodeList.setAdapter(adapter);
        // The same playlist URL that PlaylistActivity saved when the catalog loaded, or "" if none
        // was saved.
        String url = adapter.settings.preferences.getString(PlaylistActivity.PLAYLIST_URL, "");
        // The loader thread cannot touch views, so its results are posted to the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                TreeMap<Integer, List<EpisodeModel>> loaded = new PortalLoader(url).loadEpisodes(series);
                main.post(() -> showSeasons(loaded));
            } catch (IOException e) {
                // On failure the title is replaced by the error text and no seasons are shown.
                main.post(() -> binding.titleText.setText(R.string.connection_error));
            }
        }).start();
        return binding.getRoot();
    }

    void showSeasons(TreeMap<Integer, List<EpisodeModel>> loaded) {
        // mHost is null once the fragment is detached, for example after leaving the page while
        // loading. requireContext would then throw, so the result is dropped.
        if (mHost == null) return; // left before the seasons came
        seasons = loaded;
        for (int number : loaded.keySet()) {
            Button button = new Button(requireContext());
            // The season string is formatted with the key; for example key 2 fills in 2.
            button.setText(requireContext().getString(R.string.season, number));
            button.setOnClickListener(v -> showSeason(number));
            binding.seasonList.addView(button);
        }
        // An empty map leaves the list empty and adapter.items null.
        if (!loaded.isEmpty()) showSeason(loaded.firstKey());
    }

    public void showSeason(int number) {
        // The first call leaves selectedPosition alone. Later switches clear the mark, because a
        // row index from another season would point at the wrong episode.
        if (adapter.items != null) adapter.selectedPosition = -1; // a season switch marks no row
        adapter.items = seasons.get(number);
        // Zero-based: season 1 gives 0 and season 3 gives 2.
        adapter.seasonNumber = number - 1;
        adapter.notifyDataSetChanged();
    }

    /** Focus or a click marks the row; a click plays the season from that episode. */
    @Override
    public void onItem(Object episode, Object position, boolean clicked) {
        // An unchecked cast, so position must be an Integer. A focus only records the index
        // without redrawing; a click also redraws so the mark shows.
        adapter.selectedPosition = (Integer) position;
        if (!clicked) return;
        adapter.notifyDataSetChanged();
        // Both player activities read the extras under the same keys, which are defined on
        // SeriesPlayerActivity.
        Intent intent = new Intent(requireContext(), Features.isTvMode() ? SeriesPlayerActivity.class : SeriesMobilePlayerActivity.class);
        // The whole season goes along, so the player's playEpisode can pick any index in it.
        intent.putExtra(SeriesPlayerActivity.EXTRA_EPISODES, (Serializable) adapter.items);
        intent.putExtra(SeriesPlayerActivity.EXTRA_INDEX, (Integer) position);
        requireContext().startActivity(intent);
    }
}
