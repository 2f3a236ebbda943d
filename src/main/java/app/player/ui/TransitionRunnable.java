/*
 * Opens or closes the menu overlay on a MainActivity when run. Opening shows the overlay and
 * blocks focus behind it. It then animates two guidelines, media_view to -0.8 and media_parameters
 * to 0. Closing restores focus and refocuses the row at the static selectedPosition. It then hides
 * the overlay and moves the guidelines back to 0 and 0.23.
 */
package app.player.ui;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import tordetra.pro.player.R;
import tordetra.pro.player.pages.MainActivity;

import prefs.Features;

public final class TransitionRunnable implements Runnable {

    /**
     * 0 opens the overlay; any other value closes it.
     */
    public final int mode;
    public final MainActivity activity;

    public TransitionRunnable(MainActivity mainActivity, int mode) {
        this.mode = mode;
        activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MainActivity mainActivity = activity;
                mainActivity.binding.overlay.setVisibility(View.VISIBLE);
                // The page and the icon strip behind the open overlay take no focus, so the D-pad stays on its rows.
                ((ViewGroup) mainActivity.findViewById(R.id.container)).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                mainActivity.binding.subMenu.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                // Cloning copies the current constraints, so only the two guidelines change.
                ConstraintSet sceneTransition = new ConstraintSet();
                sceneTransition.clone(mainActivity.binding.rootLayout);
                sceneTransition.setGuidelinePercent(R.id.media_view, -0.8f);
                sceneTransition.setGuidelinePercent(R.id.media_parameters, 0.0f);
                // beginDelayedTransition must come before applyTo, or the guideline change jumps
                // instead of animating.
                TransitionManager.beginDelayedTransition(mainActivity.binding.rootLayout);
                sceneTransition.applyTo(mainActivity.binding.rootLayout);
                // Only with the feature enabled are both menu flags cleared; otherwise they keep
                // their values.
                if (Features.isEnabled()) {
                    mainActivity.menuShown = false;
                    mainActivity.menuActive = false;
                    return;
                }
                return;
            default:
                MainActivity mainActivity2 = activity;
                ((ViewGroup) mainActivity2.findViewById(R.id.container)).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                mainActivity2.binding.subMenu.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                RecyclerView.ViewHolder viewHolder = mainActivity2.binding.recyclerView.findViewHolderForAdapterPosition(MainActivity.selectedPosition);
                // The holder is null when the selected row is not laid out, for example scrolled
                // off screen, and then no row takes focus.
                if (viewHolder != null) {
                    viewHolder.itemView.requestFocus();
                }
                // INVISIBLE hides the overlay but keeps its layout space.
                mainActivity2.binding.overlay.setVisibility(View.INVISIBLE);
                ConstraintSet sceneTransition2 = new ConstraintSet();
                sceneTransition2.clone(mainActivity2.binding.rootLayout);
                sceneTransition2.setGuidelinePercent(R.id.media_view, 0.0f);
                sceneTransition2.setGuidelinePercent(R.id.media_parameters, 0.23f);
                TransitionManager.beginDelayedTransition(mainActivity2.binding.rootLayout);
                sceneTransition2.applyTo(mainActivity2.binding.rootLayout);
                return;
        }
    }
}
