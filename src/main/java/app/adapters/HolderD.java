/*
 * Holds a row view together with its add-item binding, which must be set after construction.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PortalItemAddBinding;

public final class HolderD extends RecyclerView.ViewHolder
{
    public HolderD(View v)
    {
        super(v);
    }

    public PortalItemAddBinding binding;
}
