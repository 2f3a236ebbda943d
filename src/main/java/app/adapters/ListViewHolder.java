package app.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import databinding.ItemSettingBinding;

import q1.W_2;

/**
 * The constructor leaves binding null. Whoever creates the holder must assign it.
 */
public final class ListViewHolder extends W_2 {
	public ItemSettingBinding binding;

	public ListViewHolder(@NonNull View itemView) {
		super(itemView);
	}
}
