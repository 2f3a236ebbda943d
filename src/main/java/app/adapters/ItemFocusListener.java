/*
 * Reacts to focus changes, and kind decides how. Kinds 1 and 2 only swap the row background. Every
 * other kind casts owner to RealmMediaAdapter, scales the item view between 0.95 and full size,
 * and reports the focused item. The two constructors accept position and holder in either order
 * and set the same fields.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ItemListener;

import tordetra.pro.player.R;

/**
 * One focus listener for the playlist rows (kinds 1 add row, 2 URL row: the focused row gets the highlight
 * background) and the series and movie cards (kinds 4 and 5: the focused card grows to full size and is
 * reported to the adapter's listener).
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int kind;

    public ItemFocusListener(RecyclerView.Adapter owner, int position, RecyclerView.ViewHolder holder, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    public ItemFocusListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, int position, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 1:
            case 2:
                if (hasFocus) {
                    this.holder.itemView.setBackgroundResource(R.drawable.bg_row_focused);
                } else {
                    // Losing focus resets the background to transparent, so only the focused row
                    // shows the highlight.
                    this.holder.itemView.setBackgroundResource(android.R.color.transparent);
                }
                break;
            default:
                RealmMediaAdapter mediaAdapter = (RealmMediaAdapter) owner;
                if (hasFocus) {
                    this.holder.itemView.setScaleX(1f);
                    this.holder.itemView.setScaleY(1f);
                    ((ItemListener) mediaAdapter.listener).onItem(mediaAdapter.getItem(this.position), this.position, false);
                } else {
                    // 0.95 is the size cards are bound at, so an unfocused card returns to its
                    // resting size.
                    this.holder.itemView.setScaleX(0.95f);
                    this.holder.itemView.setScaleY(0.95f);
                }
                break;
        }
    }
}
