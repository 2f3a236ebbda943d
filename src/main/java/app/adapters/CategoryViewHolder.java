package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLiveCategoryBinding;

/**
 * Takes the binding at construction and passes binding.getRoot() to the superclass. binding cannot be
 * reassigned afterwards.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemLiveCategoryBinding binding;

    public CategoryViewHolder(ItemLiveCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
