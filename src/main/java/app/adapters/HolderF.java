/*
 * Holds a row view together with its item binding, which must be set after construction, before
 * binding.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PortalItemBinding;

/**
 * @noinspection ALL
 */
public final class HolderF extends RecyclerView.ViewHolder
{
    public HolderF(View v)
    {
        super(v);
    }

    public PortalItemBinding binding;
}
