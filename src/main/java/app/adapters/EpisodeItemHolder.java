/*
 * Holds an episode card's view and its ItemEpisodeGridBinding, which is assigned after
 * construction and whose poster PosterPreDrawListener loads.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemEpisodeGridBinding;

/**
 * Holder of an episode card (EpisodeAdapter type 0). binding is assigned after construction.
 */
public final class EpisodeItemHolder extends RecyclerView.ViewHolder {
    public ItemEpisodeGridBinding binding;

    public EpisodeItemHolder(View itemView) {
        super(itemView);
    }
}
