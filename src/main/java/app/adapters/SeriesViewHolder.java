package app.adapters;

import android.view.View;

import bindings.MovieCreditBinding;

import q1.W_2;

/**
 * Series cards reuse MovieCreditBinding, the same binding class as movie cards.
 */
public final class SeriesViewHolder extends W_2 {
    public MovieCreditBinding binding;

    public SeriesViewHolder(View view) {
        super(view);
    }
}
