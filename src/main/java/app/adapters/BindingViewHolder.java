/*
 * Holds a program row view plus an ItemProgramVerticalBinding that callers assign after
 * construction.
 */
package app.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemProgramVerticalBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
	/**
	 * Null until a caller sets it, since the constructor only stores the view.
	 */
	public ItemProgramVerticalBinding binding;

	public BindingViewHolder(@NonNull View itemView) {
		super(itemView);
	}
}
