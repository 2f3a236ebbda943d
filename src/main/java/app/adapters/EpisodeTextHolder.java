package app.adapters;

import android.view.View;

import databinding.ItemEpisodePlayBinding;

import q1.W_2;

/**
 * @noinspection ALL
 */
public final class EpisodeTextHolder extends W_2
{
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public ItemEpisodePlayBinding binding;

    public EpisodeTextHolder(View itemView)
    {
        super(itemView);
    }
}
