package app.player.ui;

import android.view.View;

import databinding.ItemMenuIconBinding;

import q1.W_2;

public final class CategoryViewHolder extends W_2 {
    /**
     * Not set by the constructor; assign before use.
     */
    public ItemMenuIconBinding binding;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
