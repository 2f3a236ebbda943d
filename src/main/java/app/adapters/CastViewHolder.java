package app.adapters;

import android.view.View;

import databinding.ItemCastBinding;

import q1.W_2;

/**
 * Holder of a cast card. binding is assigned after construction, as CardAdapter does.
 */
public final class CastViewHolder extends W_2 {
    public ItemCastBinding binding;

    public CastViewHolder(View view) {
        super(view);
    }
}
