/*
 * Counts down the TV player's two auto-hide timers on the activity's handler, one step per second.
 * Mode 0 drives controlsCountdown and hides the controls when it runs out; any other mode drives
 * infoCountdown and hides the info panel.
 */
package series;

import android.os.SystemClock;
import android.view.View;

import tordetra.pro.player.pages.series.SeriesPlayerActivity;

public final class HideOverlayTask implements Runnable {

    public final int mode;
    public final SeriesPlayerActivity activity;

    public HideOverlayTask(SeriesPlayerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SeriesPlayerActivity activity = this.activity;
                int i = activity.controlsCountdown;
                // A countdown of 3 steps 3→2, 2→1 and 1→0 a second apart, and the fourth run hides
                // the controls, so the hide comes about that many seconds after the first run;
                // zero or below hides at once.
                if (i < 1) {
                    activity.showControls(false);
                    activity.binding.controlsLayout.setVisibility(View.GONE);
                } else {
                    activity.controlsCountdown = i - 1;
                    long uptimeMillis = SystemClock.uptimeMillis() + 1000;
                    // The next step is posted as activity.hideControlsTask rather than this
                    // instance.
                    activity.handler.postAtTime(activity.hideControlsTask, uptimeMillis);
                }
                break;
            }
            default: {
                SeriesPlayerActivity activity = this.activity;
                int i2 = activity.infoCountdown;
                if (i2 < 1) {
                    activity.binding.infoLayout.setVisibility(View.GONE);
                } else {
                    activity.infoCountdown = i2 - 1;
                    long uptimeMillis2 = SystemClock.uptimeMillis() + 1000;
                    activity.handler.postAtTime(activity.hideInfoTask, uptimeMillis2);
                }
                break;
            }
        }
    }
}
