/* Stand-in for the Realm database's collection change listener that RealmRecyclerViewAdapter registers (named
 * io.realm.Q_2 in this code): a change of the results it listens to makes the adapter bind its rows again. */
package io.realm;

import q1.x_2;

public final class Q_2 {
    private final x_2 adapter;

    public Q_2(x_2 adapter) {
        this.adapter = adapter;
    }

    /** onChange */
    public void a(S_2 results) {
        adapter.d();
    }
}
