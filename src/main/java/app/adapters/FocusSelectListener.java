/*
 * When focus arrives, sends the list item at the stored position, with that position and false, to
 * the SelectableListAdapter's callback.
 */
package app.adapters;

import android.view.View;

import items.ListItem;

import java.util.ArrayList;

import listeners.ItemListener;

public final class FocusSelectListener implements View.OnFocusChangeListener {
    public final SelectableListAdapter owner;
    public final int position;

    public FocusSelectListener(final SelectableListAdapter adapter, final int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // owner.items is read at focus time, so a position past the list's current size throws
        // IndexOutOfBoundsException.
        if (z) {
            ((ItemListener) owner.callback).onItem((ListItem) ((ArrayList) owner.items).get(position), position, false);
        }
    }
}
