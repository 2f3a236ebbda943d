package app.adapters;

import databinding.ItemHomeVodBinding;

import q1.W_2;

/**
 * The binding is fixed at construction, and binding.k goes to the superclass.
 */
public final class MovieViewHolder extends W_2 {
    public final ItemHomeVodBinding binding;

    public MovieViewHolder(ItemHomeVodBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
