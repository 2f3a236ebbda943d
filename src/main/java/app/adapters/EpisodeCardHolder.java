/*
 * Holds an episode card row; EpisodeAdapter assigns its binding right after construction, for row
 * style 1.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemEpisodePlayBinding;

/**
 * @noinspection ALL
 */
public final class EpisodeCardHolder extends RecyclerView.ViewHolder
{
    public ItemEpisodePlayBinding binding;

    public EpisodeCardHolder(View itemView)
    {
        super(itemView);
    }
}
