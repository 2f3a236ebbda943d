package app.adapters;

import android.view.View;

import bindings.ChannelItemBinding;

import q1.W_2;

/**
 * binding is assigned after construction. ItemTouchListener mode 0 reads its labelView.
 */
public final class ChannelViewHolder extends W_2 {
    public ChannelItemBinding binding;

    public ChannelViewHolder(View view) {
        super(view);
    }
}
