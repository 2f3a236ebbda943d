/* Stand-in for the RecyclerView library's Adapter (named q1.x_2 in this code): counts, creates, binds and recycles
 * the holders of the RecyclerView stand-in it is attached to. */
package q1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 {
    public RecyclerView view;

    /** getItemCount */
    public abstract int a();

    /** getItemViewType */
    public int c(int position) {
        return 0;
    }

    /** notifyDataSetChanged: the attached RecyclerView binds every row again. */
    public final void d() {
        if (view != null) view.rebind();
    }

    /** onAttachedToRecyclerView */
    public void f() {
    }

    /** onBindViewHolder */
    public abstract void g(W_2 holder, int position);

    /** onCreateViewHolder */
    public abstract W_2 h(ViewGroup parent, int viewType);

    /** onDetachedFromRecyclerView */
    public void i() {
    }

    /** onViewRecycled */
    public void k(W_2 holder) {
    }
}
