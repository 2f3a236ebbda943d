package app.adapters;

import android.view.View;

import databinding.ItemEpisodePlayBinding;

import q1.W_2;

/**
 * @noinspection ALL
 */
public final class EpisodeCardHolder extends W_2
{
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public ItemEpisodePlayBinding binding;

    public EpisodeCardHolder(View itemView)
    {
        super(itemView);
    }
}
