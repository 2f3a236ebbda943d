/*
 * Holds a checkbox row view; CheckableAdapter assigns its binding right after construction, and
 * FocusStyleListener kind 0 restyles it.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHideCategoryBinding;

/**
 * @noinspection ALL
 */
public final class CheckableHolder extends RecyclerView.ViewHolder
{
    public ItemHideCategoryBinding binding;

    public CheckableHolder(View itemView)
    {
        super(itemView);
    }
}
