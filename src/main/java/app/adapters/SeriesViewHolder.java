package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHomeVodBinding;

/**
 * Series cards reuse ItemHomeVodBinding, the same binding class as movie cards.
 */
public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public ItemHomeVodBinding binding;

    public SeriesViewHolder(View view) {
        super(view);
    }
}
