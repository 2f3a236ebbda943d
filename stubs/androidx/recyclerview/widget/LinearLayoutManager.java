/* Stand-in for androidx LinearLayoutManager: only the orientation (0 horizontal, 1 vertical) is kept. */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}
