/*
 * Holds a checkbox row view; the binding field starts null, so whoever creates the holder must set
 * it.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHideCategoryBinding;

/**
 * @noinspection ALL
 */
public final class CheckableRowHolder extends RecyclerView.ViewHolder
{
    public ItemHideCategoryBinding binding;

    public CheckableRowHolder(View itemView)
    {
        super(itemView);
    }
}
