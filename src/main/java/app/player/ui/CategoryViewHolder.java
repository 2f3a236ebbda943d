package app.player.ui;

import android.view.View;

import binding.CategoryItem;

import recycler.ViewHolder;

public final class CategoryViewHolder extends ViewHolder {
    /**
     * Not set by the constructor; assign before use.
     */
    public CategoryItem binding;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
