package app.adapters;

import android.view.View;

import databinding.ItemLiveChannelBinding;

import q1.W_2;

/**
 * binding is null until it is assigned after construction, as EpgChannelAdapter does.
 */
public final class EpgViewHolder extends W_2 {
    public ItemLiveChannelBinding binding;

    public EpgViewHolder(View view) {
        super(view);
    }
}
