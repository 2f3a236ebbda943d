package app.adapters;

import android.view.View;

import databinding.PortalItemAddBinding;

import q1.W_2;

public final class HolderD extends W_2
{
    public HolderD(View v)
    {
        super(v);
    }

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public PortalItemAddBinding binding;
}
