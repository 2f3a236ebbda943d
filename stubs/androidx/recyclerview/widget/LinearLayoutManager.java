/* Stand-in for androidx LinearLayoutManager: a list in one column, horizontal (0) or vertical (1). */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        super(orientation, 1);
    }
}
