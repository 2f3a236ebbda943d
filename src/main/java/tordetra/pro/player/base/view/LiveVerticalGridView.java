/*
 * A RecyclerView with the extra setters the D-pad pages call.
 */
package tordetra.pro.player.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List or grid for the D-pad screens: setSelectedPosition moves the focus to that row when the list holds it. Its
 * rows never wrap around and a rebind keeps the focused row, so the pages' setLoop(false) and
 * setPreserveFocusAfterLayout(true) need no work.
 */
public class LiveVerticalGridView extends RecyclerView {
    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public void setLoop(boolean loop) {
    }

    public void setPreserveFocusAfterLayout(boolean preserveFocus) {
    }

    public void setSelectedPosition(int position) {
        // Returns null for rows that are not laid out, such as those scrolled off, so nothing
        // happens for them; the hasFocus check keeps this from pulling focus in from outside the
        // list.
        RecyclerView.ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null && hasFocus()) holder.itemView.requestFocus();
    }
}
