/*
 * Plays one season's episodes on a phone. onCreate reads the episode list and start index, wires
 * the tap and play/pause handlers, and calls playEpisode. playEpisode works out the stream URL and
 * either asks to resume a saved position or calls playStream, which builds a fresh ExoPlayer and
 * starts the progress task on the shared main-thread handler. releasePlayer saves the position per
 * episode under "position_" plus its id, which the next playEpisode reads back. onDestroy stops
 * all handler work before it releases the player.
 */
package tordetra.pro.player.pages.series;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import common.MessageDialog;

import databinding.ActivitySeriesMobilePlayerBinding;

import java.util.List;

import prefs.AppPreferences;

import series.ControlsClickListener;
import series.MobilePlayerListener;
import series.PlayerTickTask;
import series.SeriesMobileActionListener;

import tordetra.pro.player.R;
import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.data.PortalLoader;
import tordetra.pro.player.models.EpisodeModel;
import tordetra.pro.player.pages.PlaylistActivity;

/**
 * The phone series player; takes the same extras as SeriesPlayerActivity. A tap on the picture
 * shows the controls, a tap on the controls hides them.
 */
public class SeriesMobilePlayerActivity extends FragmentActivity {

    public ActivitySeriesMobilePlayerBinding binding;
    /**
     * One main-thread handler runs both the hide timer and the progress task, so
     * removeCallbacksAndMessages(null) in onDestroy stops both.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main thread through handler, so it may touch the view directly.
     */
    public final Runnable hideControlsTask = () -> binding.controlsLayout.setVisibility(View.GONE);
    public final PlayerTickTask progressTask = new PlayerTickTask(0, this);
    public Player player;
    public List<EpisodeModel> episodes;
    public int episodeIndex;
    /**
     * The key suffix for the saved position, set by playEpisode to the episode now playing.
     */
    public String episodeId;
    public String streamUrl;
    public int retryCount;
    /**
     * The position read from preferences for the current episode, in milliseconds, as
     * getCurrentPosition gave it when it was saved.
     */
    public long resumePosition;
    public AppPreferences settings;
    public MessageDialog resumeDialog;
    public MessageDialog exitDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySeriesMobilePlayerBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_series_mobile_player, null, false, null);
        setContentView(binding.getRoot());
        settings = AppPreferences.getInstance();
        episodes = (List<EpisodeModel>) getIntent().getSerializableExtra(SeriesPlayerActivity.EXTRA_EPISODES);
        // Defaults to the first episode when the extra is missing.
        episodeIndex = getIntent().getIntExtra(SeriesPlayerActivity.EXTRA_INDEX, 0);
        // Two instances of one listener class, told apart by the number: 1 on the picture and 0 on
        // the controls.
        binding.playerView.setOnClickListener(new ControlsClickListener(this, 1));
        binding.controlsLayout.setOnClickListener(new ControlsClickListener(this, 0));
        binding.playPauseButton.setOnClickListener(v -> {
            // Taps before the first playStream, for example while the resume dialog is open, do
            // nothing.
            if (player == null) return;
            player.setPlayWhenReady(!player.getPlayWhenReady());
            binding.playPauseButton.setImageResource(player.getPlayWhenReady() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            // Removing the pending hide first restarts the five-second countdown from this tap
            // instead of keeping the earlier one.
            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        });
        playEpisode(episodeIndex);
    }

    /** Builds the episode's stream URL, then asks whether to resume when a position was saved for it, else plays from 0. */
    public void playEpisode(int index) {
        EpisodeModel episode = episodes.get(index);
        // The id builds the position key; for example id "123" uses "position_123".
        episodeId = String.valueOf(episode.getId());
        // The base URL is the playlist saved by PlaylistActivity, or "" when none was saved.
        streamUrl = new PortalLoader(settings.preferences.getString(PlaylistActivity.PLAYLIST_URL, "")).episodeUrl(episode);
        binding.titleText.setText(episode.getTitle());
        resumePosition = getSavedPosition(episodeId);
        // A value of 0 means nothing was saved or the episode was finished, so playback starts
        // without asking.
        if (resumePosition > 0) {
            resumeDialog = MessageDialog.newInstance(MyApp.labels.getResume_playback(), MyApp.labels.getResume_playback_description(), false);
            resumeDialog.listener = new SeriesMobileActionListener(this, 0);
            resumeDialog.show(getSupportFragmentManager(), "fragment_resume");
        } else {
            playStream(0L, streamUrl);
        }
    }

    /**
     * Each call builds a new ExoPlayer and replaces the field; releasePlayer is what frees the
     * previous one.
     */
    public void playStream(long position, String url) {
        streamUrl = url;
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new MobilePlayerListener(this));
        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(url));
        // Seeking before prepare makes playback start at position rather than at 0; for example
        // 90000 starts at 1:30.
        player.seekTo(position);
        player.prepare();
        player.setPlayWhenReady(true);
        binding.playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        // Removing the task first keeps a single progress chain, even when playStream runs again.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    /** Saves the position of the episode being played (0 once it reached its end) and lets the player go. */
    public void releasePlayer() {
        if (player == null) return;
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // ExoPlayer reports an unknown duration as a negative constant. Nothing is saved before
        // the length is known, so any earlier saved position stays.
        if (duration > 0) {
            // For example, stopping at 600000 of 2400000 ms saves 600000. Stopping at 2400000
            // saves 0, so the next start does not offer to resume.
            settings.preferences.edit().putLong("position_" + episodeId, position < duration ? position : 0L).apply();
        }
        // The view is detached before release so it no longer holds the player being freed.
        binding.playerView.setPlayer(null);
        player.release();
        // Null means no player, which the play/pause handler and a repeated releasePlayer call
        // both check.
        player = null;
    }

    public long getSavedPosition(String episodeId) {
        return settings.preferences.getLong("position_" + episodeId, 0L);
    }

    /** Hides the controls five seconds from now. */
    public void scheduleHideControls() {
        // Each call adds another pending hide unless the earlier one was removed first, as the
        // play/pause handler does.
        handler.postDelayed(hideControlsTask, 5000L);
    }

    @Override
    public void onBackPressed() {
        exitDialog = MessageDialog.newInstance(MyApp.labels.getExit_player(), MyApp.labels.getExit_player_description(), false);
        exitDialog.listener = new SeriesMobileActionListener(this, 1);
        exitDialog.show(getSupportFragmentManager(), "fragment_exit");
    }

    @Override
    protected void onDestroy() {
        // Stops the hide and progress tasks first, so none of them runs after the player is
        // released below.
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
        super.onDestroy();
    }
}
