/*
 * Handles the confirm and cancel buttons of the TV series player's dialogs, one mode per dialog.
 * Mode 0 is the resume prompt and mode 1 the exit prompt. Any other mode is the playback error
 * dialog that PlayerEventListener opens with mode 2.
 */
package series;

import common.CancelListener;
import common.ConfirmListener;

import tordetra.pro.player.pages.series.SeriesPlayerActivity;

public final class SeriesActionListener implements ConfirmListener, CancelListener {
    public final int mode;

    public final SeriesPlayerActivity activity;

    public SeriesActionListener(SeriesPlayerActivity series_player_activity, int i) {
        this.mode = i;
        this.activity = series_player_activity;
    }

    @Override
    public void onConfirm() {
        switch (this.mode) {
            // Resume accepted: the controls are shown and the seek bar made non-focusable so focus
            // lands on play/pause. Playback restarts from resumePosition, the auto-hide is
            // rescheduled, and only then is the prompt dismissed.
            case 0:
                SeriesPlayerActivity series_player_activity = this.activity;
                series_player_activity.binding.controlsLayout.setVisibility(0);
                series_player_activity.binding.seekBar.setFocusable(false);
                series_player_activity.binding.playPauseButton.requestFocus();
                String str = series_player_activity.streamUrl;
                series_player_activity.playStream(series_player_activity.resumePosition, str);
                series_player_activity.handler.removeCallbacks(series_player_activity.hideControlsTask);
                series_player_activity.scheduleHideControls();
                series_player_activity.resumeDialog.dismissInternal(false, false);
                return;
            // Exit confirmed: the player is released before finish(), then the exit dialog is
            // dismissed.
            case 1:
                SeriesPlayerActivity series_player_activity2 = this.activity;
                series_player_activity2.releasePlayer();
                series_player_activity2.finish();
                series_player_activity2.exitDialog.dismissInternal(false, false);
                return;
            // Error dialog confirmed: leaves the player screen without further cleanup here.
            default:
                this.activity.finish();
                return;
        }
    }

    @Override
    public void onCancel() {
        switch (this.mode) {
            // Declining to resume starts the same stream from position 0, with the same controls,
            // auto-hide and focus setup as accepting.
            case 0:
                SeriesPlayerActivity series_player_activity = this.activity;
                series_player_activity.binding.controlsLayout.setVisibility(0);
                String str = series_player_activity.streamUrl;
                series_player_activity.playStream(0L, str);
                series_player_activity.handler.removeCallbacks(series_player_activity.hideControlsTask);
                series_player_activity.scheduleHideControls();
                series_player_activity.binding.seekBar.setFocusable(false);
                series_player_activity.binding.playPauseButton.requestFocus();
                return;
            // Exit cancelled: playback is not touched; the controls come back with a restarted
            // auto-hide and focus on play/pause.
            case 1:
                SeriesPlayerActivity series_player_activity2 = this.activity;
                series_player_activity2.handler.removeCallbacks(series_player_activity2.hideControlsTask);
                series_player_activity2.binding.controlsLayout.setVisibility(0);
                series_player_activity2.scheduleHideControls();
                series_player_activity2.binding.playPauseButton.requestFocus();
                return;
            // Error dialog cancelled: the next episode plays if one exists, e.g. index 3 of 5
            // moves to 4; on the last episode nothing happens.
            default:
                SeriesPlayerActivity series_player_activity3 = this.activity;
                if (series_player_activity3.episodeIndex < series_player_activity3.episodes.size() - 1) {
                    series_player_activity3.episodeIndex++;
                    series_player_activity3.releasePlayer();
                    series_player_activity3.playEpisode(series_player_activity3.episodeIndex);
                    return;
                }
                return;
        }
    }
}
