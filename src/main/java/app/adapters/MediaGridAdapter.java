package app.adapters;

import android.view.ViewGroup;

import callbacks.ItemSelectListener;

import java.util.List;

import q1.W_2;
import q1.x_2;

/**
 * Cards for the phone (touch) search grid, kinds as in CardAdapter: 1 channels, 2 series, 3
 * movies. A touched card is reported to listener.
 */
public final class MediaGridAdapter extends x_2 {
    public List items;
    public final int kind;
    public ItemSelectListener listener;

    public MediaGridAdapter(List items, int kind, ItemSelectListener listener) {
        this.items = items;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public int a() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void g(W_2 holder, int position) {
        Object item = this.items.get(position);
        CardAdapter.showCard(holder, this.kind, item);
        // ItemTouchListener's modes: 0 channels, 1 series, 2 movies
        holder.a.setOnTouchListener(new ItemTouchListener(this, holder, (io.realm.N_2) item, position, this.kind - 1));
    }

    @Override
    public W_2 h(ViewGroup parent, int viewType) {
        return CardAdapter.createHolder(parent, this.kind);
    }

    @Override
    public void k(W_2 holder) {
        holder.a.setOnTouchListener(null);
    }
}
