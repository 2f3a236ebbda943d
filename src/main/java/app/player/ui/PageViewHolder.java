package app.player.ui;

import android.view.View;

import binding.CheckableSubBinding;

import recycler.ViewHolder;

public final class PageViewHolder extends ViewHolder {
    /**
     * Not set by the constructor; assign before use.
     */
    public CheckableSubBinding binding;

    public PageViewHolder(View view) {
        super(view);
    }
}
