package app.adapters;

import android.view.View;

import listeners.ItemListener;

import q1.W_2;
import q1.x_2;

/**
 * One focus listener for the playlist rows (kinds 1 add row, 2 URL row: the focused row gets the highlight
 * background) and the series and movie cards (kinds 4 and 5: the focused card grows to full size and is
 * reported to the adapter's listener).
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final x_2 owner;
    public final W_2 holder;
    public final int position;
    public final int kind;

    public ItemFocusListener(x_2 owner, int position, W_2 holder, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    public ItemFocusListener(x_2 owner, W_2 holder, int position, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 1:
            case 2:
                if (z) {
                    this.holder.a.setBackgroundResource(2131231169);
                } else {
                    this.holder.a.setBackgroundResource(android.R.color.transparent);
                }
                break;
            default:
                RealmMediaAdapter mediaAdapter = (RealmMediaAdapter) owner;
                if (z) {
                    this.holder.a.setScaleX(1f);
                    this.holder.a.setScaleY(1f);
                    ((ItemListener) mediaAdapter.listener).onItem(mediaAdapter.getItem(this.position), this.position, false);
                } else {
                    this.holder.a.setScaleX(0.95f);
                    this.holder.a.setScaleY(0.95f);
                }
                break;
        }
    }
}
