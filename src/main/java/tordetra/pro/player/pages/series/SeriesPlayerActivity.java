/*
 * Plays a list of series episodes one at a time on a TV. playEpisode resolves an episode's stream
 * through PortalLoader, shows its title panel, and then either asks whether to resume a saved
 * position or calls playStream, which builds a fresh ExoPlayer and starts the progress tick.
 * Positions live in the shared preferences under "position_" plus the episode id: releasePlayer
 * writes them and getSavedPosition reads them. All overlay timers run on one main-thread handler,
 * which onDestroy clears before the player is released.
 */
package tordetra.pro.player.pages.series;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import common.MessageDialog;

import databinding.ActivitySeriesPlayerBinding;

import java.util.List;

import prefs.AppPreferences;

import series.HideOverlayTask;
import series.PlayerEventListener;
import series.PlayerTickTask;
import series.SeriesActionListener;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.data.PortalLoader;
import tordetra.pro.player.models.EpisodeModel;
import tordetra.pro.player.pages.PlaylistActivity;

/**
 * The TV series player. Extras: EXTRA_EPISODES (an ArrayList of EpisodeModel) and EXTRA_INDEX (the
 * episode to start with); the streams come from the picked playlist's portal.
 */
public class SeriesPlayerActivity extends FragmentActivity {
    /**
     * Callers must put a serializable List of EpisodeModel under EXTRA_EPISODES; a missing
     * EXTRA_INDEX starts at episode 0.
     */
    public static final String EXTRA_EPISODES = "episodes";
    public static final String EXTRA_INDEX = "episode_index";

    public ActivitySeriesPlayerBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The two HideOverlayTask instances differ only in their second argument: 0 drives the
     * controls and 1 the title panel.
     */
    public final HideOverlayTask hideControlsTask = new HideOverlayTask(this, 0);
    public final HideOverlayTask hideInfoTask = new HideOverlayTask(this, 1);
    public final PlayerTickTask progressTask = new PlayerTickTask(1, this);
    public Player player;
    public List<EpisodeModel> episodes;
    public int episodeIndex;
    public String episodeId;
    public String streamUrl;
    public int retryCount;
    public long resumePosition;
    public int controlsCountdown;
    public int infoCountdown;
    public AppPreferences settings;
    public MessageDialog resumeDialog;
    public MessageDialog exitDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySeriesPlayerBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_series_player, null, false, null);
        setContentView(binding.getRoot());
        settings = AppPreferences.getInstance();
        episodes = (List<EpisodeModel>) getIntent().getSerializableExtra(EXTRA_EPISODES);
        episodeIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // Toggles play and pause, matches the icon to the new state and restarts the controls'
        // countdown so they stay up after a press; before any player exists a press does nothing.
        binding.playPauseButton.setOnClickListener(v -> {
            if (player == null) return;
            player.setPlayWhenReady(!player.getPlayWhenReady());
            binding.playPauseButton.setImageResource(player.getPlayWhenReady() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        });
        playEpisode(episodeIndex);
    }

    /** Builds the episode's stream URL, then asks whether to resume when a position was saved for it, else plays from 0. */
    public void playEpisode(int index) {
        EpisodeModel episode = episodes.get(index);
        episodeId = String.valueOf(episode.getId());
        streamUrl = new PortalLoader(settings.preferences.getString(PlaylistActivity.PLAYLIST_URL, "")).episodeUrl(episode);
        binding.titleText.setText(episode.getTitle());
        binding.infoLayout.setVisibility(View.VISIBLE);
        infoCountdown = 5;
        // Removing before posting keeps a single hideInfoTask queued, so switching episodes
        // restarts the title panel's countdown instead of stacking a second one.
        handler.removeCallbacks(hideInfoTask);
        handler.post(hideInfoTask);
        resumePosition = getSavedPosition(episodeId);
        // A saved position of 0 means the episode was never played or was finished, so only a
        // positive position asks; the resume dialog's listener then decides how playback starts.
        if (resumePosition > 0) {
            resumeDialog = MessageDialog.newInstance(MyApp.labels.getResume_playback(), MyApp.labels.getResume_playback_description(), false);
            resumeDialog.listener = new SeriesActionListener(this, 0);
            resumeDialog.show(getSupportFragmentManager(), "fragment_resume");
        } else {
            playStream(0L, streamUrl);
        }
    }

    /**
     * Builds a new ExoPlayer for the URL, seeks to position milliseconds before prepare and plays
     * once ready; the loading indicators stay up until PlayerEventListener reacts to the player.
     */
    public void playStream(long position, String url) {
        streamUrl = url;
        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.loadingText.setVisibility(View.VISIBLE);
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new PlayerEventListener(this));
        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        player.seekTo(position);
        player.prepare();
        player.setPlayWhenReady(true);
        binding.playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        // Uses the same remove-then-post pattern, so only one progress tick loop is ever queued.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    /** Saves the position of the episode being played (0 once it reached its end) and lets the player go. */
    public void releasePlayer() {
        if (player == null) return;
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // An unknown duration is not positive, so nothing is saved then. Example: at 30 000 of 120
        // 000 ms it stores 30 000; at the end, 120 000 is not below the duration, so 0 is stored
        // and the next playEpisode skips the resume dialog.
        if (duration > 0) {
            settings.preferences.edit().putLong("position_" + episodeId, position < duration ? position : 0L).apply();
        }
        binding.playerView.setPlayer(null);
        player.release();
        player = null;
    }

    public long getSavedPosition(String episodeId) {
        return settings.preferences.getLong("position_" + episodeId, 0L);
    }

    /** Starts the controls' countdown: HideOverlayTask 0 hides them about five seconds later. */
    public void scheduleHideControls() {
        controlsCountdown = 5;
        handler.postDelayed(hideControlsTask, 1000L);
    }

    /**
     * Showing also disables focus on the seek bar, moves focus to play/pause and restarts the hide
     * countdown; hiding only changes visibility.
     */
    public void showControls(boolean show) {
        binding.controlsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.seekBar.setFocusable(false);
            binding.playPauseButton.requestFocus();
            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        }
    }

    /** A key pressed while the controls are hidden only shows them. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is left out so it still reaches onBackPressed and its exit dialog; once the
        // controls are visible, keys get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK && binding.controlsLayout.getVisibility() != View.VISIBLE) {
            showControls(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        exitDialog = MessageDialog.newInstance(MyApp.labels.getExit_player(), MyApp.labels.getExit_player_description(), false);
        exitDialog.listener = new SeriesActionListener(this, 1);
        exitDialog.show(getSupportFragmentManager(), "fragment_exit");
    }

    @Override
    protected void onDestroy() {
        // Callbacks are cleared first so no posted task runs after release; releasePlayer then
        // saves the current episode's position.
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
        super.onDestroy();
    }
}
