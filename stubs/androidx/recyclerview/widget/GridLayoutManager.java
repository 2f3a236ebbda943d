/* Stand-in for androidx GridLayoutManager: a vertical list in spanCount columns. */
package androidx.recyclerview.widget;

/**
 * Always vertical, as with the androidx constructor of the same span count, which also takes a
 * Context.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(int spanCount) {
        super(1, spanCount);
    }
}
