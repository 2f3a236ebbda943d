package app.adapters;

import android.view.View;

import databinding.ItemHomeLiveBinding;

import q1.W_2;

/**
 * binding is assigned after construction. ItemTouchListener mode 0 reads its labelView.
 */
public final class ChannelViewHolder extends W_2 {
    public ItemHomeLiveBinding binding;

    public ChannelViewHolder(View view) {
        super(view);
    }
}
