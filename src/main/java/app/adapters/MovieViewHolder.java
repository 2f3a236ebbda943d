package app.adapters;

import bindings.MovieCreditBinding;

import q1.W_2;

/**
 * The binding is fixed at construction, and binding.k goes to the superclass.
 */
public final class MovieViewHolder extends W_2 {
    public final MovieCreditBinding binding;

    public MovieViewHolder(MovieCreditBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
