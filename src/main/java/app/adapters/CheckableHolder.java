package app.adapters;

import android.view.View;

import databinding.ItemHideCategoryBinding;

import q1.W_2;

/**
 * @noinspection ALL
 */
public final class CheckableHolder extends W_2
{
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public ItemHideCategoryBinding binding;

    public CheckableHolder(View itemView)
    {
        super(itemView);
    }
}
