/*
 * Restores focus after a layout pass: posted to run once the list is laid out, it focuses the list
 * view and then selects the stored row.
 */
package focus;

import android.view.View;

import tordetra.pro.player.base.view.LiveVerticalGridView;

/**
 * Puts the focus back on a list row once the list is laid out; kind 5 is the series page.
 */
public final class SelectPositionTask implements Runnable {
    public final Object screen;
    public final View view;
    public final int position;
    public final int kind;

    public SelectPositionTask(Object screen, View view, int position, int kind) {
        this.screen = screen;
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Focus is requested before the selection is set; view must be a LiveVerticalGridView or
        // the cast on the next line throws.
        view.requestFocus();
        ((LiveVerticalGridView) view).setSelectedPosition(position);
    }
}
