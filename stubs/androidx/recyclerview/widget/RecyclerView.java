/* Stand-in for androidx RecyclerView: creates and binds one holder per adapter position, without recycling, and lays
 * the rows out in the layout manager's columns, each at its own size along the list. It scrolls so that the focused
 * row is on screen, and by dragging. When the adapter reports a change it binds every row again, keeping the holder
 * of a position while its view type is the same. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean vertical = true;
    protected int numColumns = 1;
    private int extent;
    private float lastTouch;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            for (ViewHolder holder : holders) adapter.onViewRecycled(holder);
            adapter.onDetachedFromRecyclerView(this);
            adapter.view = null;
        }
        holders.clear();
        removeAllViews();
        adapter = newAdapter;
        if (adapter != null) {
            adapter.view = this;
            adapter.onAttachedToRecyclerView(this);
        }
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Copies only the orientation and the column count, whereas androidx keeps the manager itself
     * and lets it do the layout.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        vertical = layoutManager.orientation != 0;
        numColumns = layoutManager.columns;
    }

    /**
     * Gives the holder of any position in range, on screen or not, whereas androidx returns null
     * for a position that is not laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void rebind() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Every holder goes to onViewRecycled and is bound again at once on each change, whereas
        // androidx recycles only the views that leave the screen and binds in its next layout
        // pass.
        for (ViewHolder holder : holders) adapter.onViewRecycled(holder);
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(holders.size());
        }
        // Creates a holder for every position up front, with no pool, whereas androidx creates
        // only enough holders for the rows it shows.
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            if (position == holders.size() || holders.get(position).mItemViewType != type) {
                ViewHolder holder = adapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
                if (position < holders.size()) {
                    holders.set(position, holder);
                    removeViewAt(position);
                } else {
                    holders.add(holder);
                }
                addView(holder.itemView, position);
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int acrossSpec = vertical ? widthSpec : heightSpec;
        int lane = MeasureSpec.getMode(acrossSpec) == MeasureSpec.UNSPECIFIED ? acrossSpec
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(acrossSpec) / numColumns, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int across = 0;
        extent = 0;
        for (int i = 0; i < getChildCount(); i += numColumns) {
            int line = 0;
            for (int j = i; j < Math.min(i + numColumns, getChildCount()); j++) {
                View child = getChildAt(j);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                child.measure(getChildMeasureSpec(vertical ? lane : free, 0, params.width), getChildMeasureSpec(vertical ? free : lane, 0, params.height));
                line = Math.max(line, vertical ? child.getMeasuredHeight() : child.getMeasuredWidth());
                across = Math.max(across, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
            }
            extent += line;
        }
        setMeasuredDimension(resolveSize(vertical ? across : extent, widthSpec), resolveSize(vertical ? extent : across, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int laneSize = (vertical ? right - left : bottom - top) / numColumns;
        int along = 0;
        for (int i = 0; i < getChildCount(); i += numColumns) {
            int line = 0;
            for (int j = i; j < Math.min(i + numColumns, getChildCount()); j++) {
                View child = getChildAt(j);
                int x = vertical ? (j - i) * laneSize : along, y = vertical ? along : (j - i) * laneSize;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                line = Math.max(line, vertical ? child.getMeasuredHeight() : child.getMeasuredWidth());
            }
            along += line;
        }
        scrollWithin(vertical ? getScrollY() : getScrollX());
        if (getFocusedChild() != null) reveal(getFocusedChild());
    }

    /** Scrolls to the offset, kept between the start and the end of the rows. */
    private void scrollWithin(int offset) {
        offset = Math.max(0, Math.min(offset, extent - (vertical ? getHeight() : getWidth())));
        scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        reveal(child);
    }

    private void reveal(View child) {
        int start = vertical ? child.getTop() : child.getLeft();
        int end = vertical ? child.getBottom() : child.getRight();
        scrollWithin(Math.min(start, Math.max(vertical ? getScrollY() : getScrollX(), end - (vertical ? getHeight() : getWidth()))));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float at = vertical ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) lastTouch = at;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(at - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float at = vertical ? event.getY() : event.getX();
        // Scrolls only by dragging, with no fling or overscroll as androidx has.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) scrollWithin((int) ((vertical ? getScrollY() : getScrollX()) + lastTouch - at));
        lastTouch = at;
        return true;
    }

    public abstract static class LayoutManager {
        final int orientation;
        final int columns;

        LayoutManager(int orientation, int columns) {
            this.orientation = orientation;
            this.columns = columns;
        }
    }

    /** Counts, creates, binds and recycles the holders of the RecyclerView it is attached to. */
    public abstract static class Adapter {
        public RecyclerView view;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** The attached RecyclerView binds every row again. */
        public final void notifyDataSetChanged() {
            if (view != null) view.rebind();
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewRecycled(ViewHolder holder) {
        }
    }

    /** Holds a row's view and its view type. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }
}
