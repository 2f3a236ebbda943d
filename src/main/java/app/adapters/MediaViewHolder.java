package app.adapters;

import bindings.MediaCardBinding;

import q1.W_2;

/**
 * The binding is final and set once, so it stays paired with the view handed to super.
 */
public final class MediaViewHolder extends W_2 {
    public final MediaCardBinding binding;

    public MediaViewHolder(MediaCardBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
