/*
 * Wraps a settings row view; its ItemSettingBinding is assigned by callers after construction, not
 * by the constructor.
 */
package app.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemSettingBinding;

public final class ListViewHolder extends RecyclerView.ViewHolder {
	public ItemSettingBinding binding;

	public ListViewHolder(@NonNull View itemView) {
		super(itemView);
	}
}
