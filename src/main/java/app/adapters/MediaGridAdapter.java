/*
 * Binds the phone search grid through CardAdapter's shared createHolder and showCard, so these
 * cards look like the TV ones. Each row gets an ItemTouchListener instead of focus and click
 * listeners. Kind must be 1, 2 or 3, because the touch mode passed on is kind minus one.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemSelectListener;

import java.util.List;

/**
 * Cards for the phone (touch) search grid, kinds as in CardAdapter: 1 channels, 2 series, 3
 * movies. A touched card is reported to listener.
 */
public final class MediaGridAdapter extends RecyclerView.Adapter {
    public List items;
    public final int kind;
    public ItemSelectListener listener;

    public MediaGridAdapter(List items, int kind, ItemSelectListener listener) {
        this.items = items;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        CardAdapter.showCard(holder, this.kind, item);
        // ItemTouchListener's modes: 0 channels, 1 series, 2 movies
        holder.itemView.setOnTouchListener(new ItemTouchListener(this, holder, (io.realm.RealmModel) item, position, this.kind - 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CardAdapter.createHolder(parent, this.kind);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Removing the touch listener drops the captured item and position until the row is bound
        // again.
        holder.itemView.setOnTouchListener(null);
    }
}
