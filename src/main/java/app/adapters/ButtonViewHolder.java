package app.adapters;

import android.view.View;

import databinding.ItemDateHorizontalBinding;

import q1.W_2;

/**
 * Holder for a button row. binding stays null until the creator assigns it after construction.
 */
public final class ButtonViewHolder extends W_2 {
    public ItemDateHorizontalBinding binding;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
