/*
 * Holds a channel card view; binding stays null until a caller assigns it, and ItemTouchListener
 * mode 0 reads it.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemHomeLiveBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public ItemHomeLiveBinding binding;

    public ChannelViewHolder(View view) {
        super(view);
    }
}
