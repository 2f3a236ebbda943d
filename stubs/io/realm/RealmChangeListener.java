/* Stand-in for the Realm database's RealmChangeListener, as RealmRecyclerViewAdapter registers it: a change of
 * the results it listens to makes the adapter bind its rows again. */
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A class tied to one adapter, whereas Realm's is a generic interface the caller implements.
 */
public final class RealmChangeListener {
    private final RecyclerView.Adapter adapter;

    public RealmChangeListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void onChange(RealmResults results) {
        adapter.notifyDataSetChanged();
    }
}
