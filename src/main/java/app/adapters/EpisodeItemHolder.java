package app.adapters;

import android.view.View;

import databinding.ItemEpisodeGridBinding;

import q1.W_2;

/**
 * Holder of an episode card (EpisodeAdapter type 0). binding is assigned after construction.
 */
public final class EpisodeItemHolder extends W_2 {
    public ItemEpisodeGridBinding binding;

    public EpisodeItemHolder(View itemView) {
        super(itemView);
    }
}
