package app.adapters;

import android.view.View;

import databinding.ItemHomeVodBinding;

import q1.W_2;

/**
 * Series cards reuse ItemHomeVodBinding, the same binding class as movie cards.
 */
public final class SeriesViewHolder extends W_2 {
    public ItemHomeVodBinding binding;

    public SeriesViewHolder(View view) {
        super(view);
    }
}
