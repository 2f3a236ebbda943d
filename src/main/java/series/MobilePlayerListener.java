/*
 * Reacts to Media3 player events in the mobile series player. At the end of an episode it moves on
 * to the next one. On a playback error it either reopens the stream at the saved position, retries
 * from the start, or gives up with an error dialog. retryCount lives on the activity: it is reset
 * when playback is ready and raised on each retry.
 */
package series;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import common.MessageDialog;

import fragments.TransactionHelper;

import tordetra.pro.player.app.MyApp;
import tordetra.pro.player.pages.series.SeriesMobilePlayerActivity;

public final class MobilePlayerListener implements Player.Listener {

    public final SeriesMobilePlayerActivity activity;

    public MobilePlayerListener(SeriesMobilePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        SeriesMobilePlayerActivity activity = this.activity;
        // STATE_ENDED always releases the player; the next episode starts only when the current
        // index is not the last, so the final episode simply stops.
        if (state == 4) {
            activity.releasePlayer();
            if (activity.episodeIndex < activity.episodes.size() - 1) {
                activity.episodeIndex++;
                activity.releasePlayer();
                activity.playEpisode(activity.episodeIndex);
            }
            return;
        }
        // STATE_READY clears the retry budget. STATE_BUFFERING with the controls showing restarts
        // the auto-hide so it counts from now.
        if (state == 3) {
            activity.retryCount = 0;
        } else if (state == 2 && activity.binding.controlsLayout.getVisibility() == View.VISIBLE) {
            activity.handler.removeCallbacks(activity.hideControlsTask);
            activity.scheduleHideControls();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        SeriesMobilePlayerActivity activity = this.activity;
        // 1002 is ERROR_CODE_BEHIND_LIVE_WINDOW. The stream is reopened at the episode's saved
        // position, and this path leaves retryCount unchanged.
        if (playbackException.errorCode == 1002) {
            activity.releasePlayer();
            long position = activity.getSavedPosition(activity.episodeId);
            activity.resumePosition = position;
            activity.playStream(position, activity.streamUrl);
            return;
        }
        // Retries start from 0 and add one each time, so four restarts run (counts 1 to 4) before
        // the fifth failure gets here.
        if (activity.retryCount > 3) {
            activity.releasePlayer();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // If a fragment tagged fragment_error already exists, it is passed to removeFragment
            // and no second dialog is shown. Otherwise the new dialog's mode 2 listener finishes
            // on confirm or skips to the next episode on cancel.
            Fragment existing = fragmentManager.findFragmentByTag("fragment_error");
            if (existing != null) {
                TransactionHelper.removeFragment(transaction, existing, null, false);
            } else {
                MessageDialog dialog = MessageDialog.newInstance(MyApp.labels.getPlay_back_error(), MyApp.labels.getPlay_back_error_description(), false);
                dialog.listener = new SeriesMobileActionListener(activity, 2);
                dialog.show(fragmentManager, "fragment_error");
            }
            return;
        }
        activity.retryCount++;
        activity.releasePlayer();
        activity.playStream(0L, activity.streamUrl);
    }
}
