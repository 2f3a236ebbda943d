package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHomeVodBinding;

/**
 * The binding is fixed at construction, and binding.getRoot() goes to the superclass.
 */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeVodBinding binding;

    public MovieViewHolder(ItemHomeVodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
