/*
 * Holds a channel row view; binding is left null by the constructor and is set by
 * EpgChannelAdapter.onCreateViewHolder.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLiveChannelBinding;

public final class EpgViewHolder extends RecyclerView.ViewHolder {
    public ItemLiveChannelBinding binding;

    public EpgViewHolder(View view) {
        super(view);
    }
}
