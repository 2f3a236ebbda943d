/*
 * Handles Media3 player events for the TV series player. An ended episode leads to the next one
 * when there is one. Readiness hides the loading spinner and text and resets retryCount. Errors
 * reopen the stream at the saved position, restart it from 0 up to four times, or end in an error
 * dialog wired to SeriesActionListener mode 2.
 */
package series;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import common.MessageDialog;

import fragments.TransactionHelper;

import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.pages.series.SeriesPlayerActivity;

public final class PlayerEventListener implements Player.Listener {

    public final SeriesPlayerActivity activity;

    public PlayerEventListener(SeriesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        SeriesPlayerActivity series_player_activity = this.activity;
        // State 4 is STATE_ENDED: the player is released in every case, and the next index is
        // played only if the current one is not the last, e.g. index 8 of 10 advances to 9 but 9
        // stops.
        if (i == 4) {
            series_player_activity.releasePlayer();
            if (series_player_activity.episodeIndex < series_player_activity.episodes.size() - 1) {
                series_player_activity.episodeIndex++;
                series_player_activity.releasePlayer();
                series_player_activity.playEpisode(series_player_activity.episodeIndex);
                return;
            }
            return;
        } else if (i == 3) {
            // State 3 is STATE_READY, which ends a load: retries reset and both loading indicators
            // become GONE (8).
            series_player_activity.retryCount = 0;
            series_player_activity.binding.loadingProgress.setVisibility(8);
            series_player_activity.binding.loadingText.setVisibility(8);
            return;
        } else if (i != 2 || series_player_activity.binding.controlsLayout.getVisibility() != 0) {
            return;
        } else {
            // Reached only for STATE_BUFFERING (2) while the controls are VISIBLE (0). The queued
            // hide is dropped before scheduleHideControls starts a new one.
            series_player_activity.handler.removeCallbacks(series_player_activity.hideControlsTask);
        }
        series_player_activity.scheduleHideControls();
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        SeriesPlayerActivity series_player_activity = this.activity;
        // 1002 is ERROR_CODE_BEHIND_LIVE_WINDOW. The loading indicators are hidden and playback
        // restarts at getSavedPosition for this episode, which is also stored as resumePosition.
        if (playbackException.errorCode == 1002) {
            series_player_activity.binding.loadingText.setVisibility(8);
            series_player_activity.binding.loadingProgress.setVisibility(8);
            series_player_activity.releasePlayer();
            long position = series_player_activity.getSavedPosition(series_player_activity.episodeId);
            series_player_activity.resumePosition = position;
            series_player_activity.playStream(position, series_player_activity.streamUrl);
            return;
        }
        // Only after four earlier retries (retryCount 4) does the next error stop trying and turn
        // to the dialog.
        if (series_player_activity.retryCount > 3) {
            series_player_activity.releasePlayer();
            FragmentManager fragmentManager = series_player_activity.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // An existing fragment_error fragment is handed to removeFragment and no new dialog is
            // shown in that call.
            Fragment existing = fragmentManager.findFragmentByTag("fragment_error");
            if (existing != null) {
                TransactionHelper.removeFragment(transaction, existing, null, false);
            } else {
                MessageDialog dialog = MessageDialog.newInstance(MyApp.labels.getPlay_back_error(), MyApp.labels.getPlay_back_error_description(), false);
                // Mode 2 makes the dialog's confirm finish the activity and its cancel advance to
                // the next episode.
                dialog.listener = new SeriesActionListener(series_player_activity, 2);
                dialog.show(fragmentManager, "fragment_error");
            }
            return;
        }
        // Each ordinary error costs one retry and restarts the same stream from position 0, not
        // from the saved position.
        series_player_activity.retryCount++;
        series_player_activity.releasePlayer();
        series_player_activity.playStream(0L, series_player_activity.streamUrl);
    }
}
