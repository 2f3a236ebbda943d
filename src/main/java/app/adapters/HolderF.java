package app.adapters;

import android.view.View;

import databinding.PortalItemBinding;

import q1.W_2;

/**
 * @noinspection ALL
 */
public final class HolderF extends W_2
{
    public HolderF(View v)
    {
        super(v);
    }

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public PortalItemBinding binding;
}
