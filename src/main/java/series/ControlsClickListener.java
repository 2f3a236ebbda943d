/*
 * Toggles the mobile player's on-screen controls on a tap. Mode 0 hides them and cancels the
 * pending auto-hide; any other mode shows them and starts a new auto-hide. Controls already in the
 * target state, or INVISIBLE, are left alone in both modes.
 */
package series;

import android.view.View;

import tordetra.pro.player.pages.series.SeriesMobilePlayerActivity;

public final class ControlsClickListener implements View.OnClickListener {
    public final int mode;

    public final SeriesMobilePlayerActivity activity;

    public ControlsClickListener(SeriesMobilePlayerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SeriesMobilePlayerActivity activity = this.activity;
                if (activity.binding.controlsLayout.getVisibility() == View.VISIBLE) {
                    // The queued hide is removed first, so it cannot run later against controls
                    // that are already gone.
                    activity.handler.removeCallbacks(activity.hideControlsTask);
                    activity.binding.controlsLayout.setVisibility(View.GONE);
                }
                return;
            default:
                SeriesMobilePlayerActivity activity2 = this.activity;
                if (activity2.binding.controlsLayout.getVisibility() == View.GONE) {
                    activity2.binding.controlsLayout.setVisibility(View.VISIBLE);
                    activity2.scheduleHideControls();
                    return;
                }
                return;
        }
    }
}
