/*
 * Handles the confirm and cancel buttons of the mobile series player's dialogs. Mode 0 is the
 * resume prompt, mode 1 the exit prompt, and any other mode the playback error dialog that
 * MobilePlayerListener creates with mode 2.
 */
package series;

import android.view.View;

import common.CancelListener;
import common.ConfirmListener;

import tordetra.pro.player.pages.series.SeriesMobilePlayerActivity;

public final class SeriesMobileActionListener implements ConfirmListener, CancelListener {

    public final int mode;
    public final SeriesMobilePlayerActivity activity;

    public SeriesMobileActionListener(SeriesMobilePlayerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        switch (mode) {
            case 0: {
                SeriesMobilePlayerActivity activity = this.activity;
                // The resume prompt is dismissed first. Then playback restarts from resumePosition
                // with the controls shown and the auto-hide restarted.
                activity.resumeDialog.dismissInternal(false, false);
                activity.binding.controlsLayout.setVisibility(View.VISIBLE);
                activity.binding.playPauseButton.requestFocus();

                String str = activity.streamUrl;
                activity.playStream(activity.resumePosition, str);
                activity.handler.removeCallbacks(activity.hideControlsTask);
                activity.scheduleHideControls();
                break;
            }
            // Exit confirmed: the dialog is dismissed, the player released, and the activity
            // finished, in that order.
            case 1: {
                SeriesMobilePlayerActivity act = this.activity;
                act.exitDialog.dismissInternal(false, false);
                act.releasePlayer();
                act.finish();
                break;
            }
            // Error dialog confirmed: closes the player screen.
            default: {
                this.activity.finish();
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        switch (mode) {
            // Declining to resume plays the same stream from position 0, with the controls shown
            // and a new auto-hide.
            case 0: {
                SeriesMobilePlayerActivity activity = this.activity;
                activity.binding.controlsLayout.setVisibility(View.VISIBLE);

                String str = activity.streamUrl;
                activity.playStream(0L, str);
                activity.handler.removeCallbacks(activity.hideControlsTask);
                activity.scheduleHideControls();
                activity.binding.playPauseButton.requestFocus();
                break;
            }
            // Exit cancelled: playback continues, and only the controls, their auto-hide and the
            // play/pause focus are restored.
            case 1: {
                SeriesMobilePlayerActivity act = this.activity;
                act.handler.removeCallbacks(act.hideControlsTask);
                act.binding.controlsLayout.setVisibility(View.VISIBLE);
                act.scheduleHideControls();
                act.binding.playPauseButton.requestFocus();
                break;
            }
            default: {
                SeriesMobilePlayerActivity activity = this.activity;
                // Error dialog cancelled: the next episode plays when one exists, e.g. index 2 of
                // 6 moves to 3; on the last episode nothing happens.
                if (activity.episodeIndex < activity.episodes.size() - 1) {
                    activity.episodeIndex++;
                    activity.releasePlayer();
                    activity.playEpisode(activity.episodeIndex);
                }
                break;
            }
        }
    }
}
