/*
 * Holds an episode text-style row; EpisodeAdapter assigns its binding right after construction,
 * for its default style.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemEpisodePlayBinding;

/**
 * @noinspection ALL
 */
public final class EpisodeTextHolder extends RecyclerView.ViewHolder
{
    public ItemEpisodePlayBinding binding;

    public EpisodeTextHolder(View itemView)
    {
        super(itemView);
    }
}
