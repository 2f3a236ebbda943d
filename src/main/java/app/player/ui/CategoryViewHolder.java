/*
 * RecyclerView holder for a menu icon row; binding stays null until something assigns it.
 */
package app.player.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMenuIconBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public ItemMenuIconBinding binding;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
