/* Stand-in for androidx RecyclerView: a vertical (or horizontal) LinearLayout that creates and binds one holder per
 * adapter position, without recycling, and binds them all again when the adapter reports a change. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import q1.W_2;
import q1.x_2;

public class RecyclerView extends LinearLayout {
    private x_2 adapter;
    private final List<W_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(x_2 newAdapter) {
        if (adapter != null) {
            adapter.i();
            adapter.view = null;
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.view = this;
            adapter.f();
        }
        rebind();
    }

    public x_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    public W_2 findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void rebind() {
        if (adapter != null) {
            for (W_2 holder : holders) adapter.k(holder);
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) return;
        for (int position = 0; position < adapter.a(); position++) {
            int type = adapter.c(position);
            W_2 holder = adapter.h(this, type);
            holder.f = type;
            holders.add(holder);
            addView(holder.a);
            adapter.g(holder, position);
        }
    }

    public abstract static class LayoutManager {
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }
    }
}
