package app.adapters;

import databinding.ItemLiveCategoryBinding;

import q1.W_2;

/**
 * Takes the binding at construction and passes binding.k to the superclass. binding cannot be
 * reassigned afterwards.
 */
public final class CategoryViewHolder extends W_2 {
    public final ItemLiveCategoryBinding binding;

    public CategoryViewHolder(ItemLiveCategoryBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
