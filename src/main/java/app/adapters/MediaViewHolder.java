/*
 * Keeps an ItemVodBinding and hands its root to RecyclerView, so itemView and binding refer to one
 * row.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemVodBinding;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final ItemVodBinding binding;

    public MediaViewHolder(ItemVodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
