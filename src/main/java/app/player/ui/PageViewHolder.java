/*
 * RecyclerView holder for a menu row; binding stays null until something assigns it.
 */
package app.player.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemMenuBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public ItemMenuBinding binding;

    public PageViewHolder(View view) {
        super(view);
    }
}
