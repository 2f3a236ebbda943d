package app.player.ui;

import android.view.View;

import databinding.ItemMenuBinding;

import q1.W_2;

public final class PageViewHolder extends W_2 {
    /**
     * Not set by the constructor; assign before use.
     */
    public ItemMenuBinding binding;

    public PageViewHolder(View view) {
        super(view);
    }
}
