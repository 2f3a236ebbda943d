package app.adapters;

import databinding.ItemVodBinding;

import q1.W_2;

/**
 * The binding is final and set once, so it stays paired with the view handed to super.
 */
public final class MediaViewHolder extends W_2 {
    public final ItemVodBinding binding;

    public MediaViewHolder(ItemVodBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
