package app.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import databinding.ItemProgramVerticalBinding;

import q1.W_2;

/**
 * The constructor leaves binding null. Whoever creates the holder must assign it.
 */
public final class BindingViewHolder extends W_2 {
	public ItemProgramVerticalBinding binding;

	public BindingViewHolder(@NonNull View itemView) {
		super(itemView);
	}
}
