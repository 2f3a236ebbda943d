/* Stand-in for the RecyclerView library's ViewHolder (named q1.W_2 in this code): a holds the item view, f the view type. */
package q1;

import android.view.View;

public abstract class W_2 {
    public final View a;
    public int f;

    public W_2(View itemView) {
        this.a = itemView;
    }
}
