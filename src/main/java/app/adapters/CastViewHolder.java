/*
 * Holds a cast card's view and its ItemCastBinding, which createHolder assigns right after
 * construction and before any bind reads it.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemCastBinding;

/**
 * Holder of a cast card. binding is assigned after construction, as CardAdapter does.
 */
public final class CastViewHolder extends RecyclerView.ViewHolder {
    public ItemCastBinding binding;

    public CastViewHolder(View view) {
        super(view);
    }
}
