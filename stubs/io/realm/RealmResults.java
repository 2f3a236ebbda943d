/* Stand-in for the Realm database's RealmResults: the live answer to a query of the in-memory
 * Realm. It runs its query again when read after a committed write, or, while it has change
 * listeners (observerPairs), when they are told of one. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final Realm realm;
    public final ObserverPairList observerPairs = new ObserverPairList();
    private final Class<E> type;
    private final Predicate<? super E> filter;
    private final Comparator<? super E> order;
    private List<E> rows;
    private long version = -1;

    RealmResults(Realm realm, Class<E> type, Predicate<? super E> filter, Comparator<? super E> order) {
        this.realm = realm;
        this.type = type;
        this.filter = filter;
        this.order = order;
    }

    private List<E> rows() {
        long now = Realm.version;
        // An adapter reads one version for a whole bind while another thread writes.
        if (rows == null || version != now && observerPairs.listeners.isEmpty()) {
            rows = realm.rows(type, filter, order);
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        // Reads are not checked against the realm's thread or its closing, whereas Realm throws on
        // such use.
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    void notifyListeners() {
        rows = null;
        for (RealmChangeListener listener : new ArrayList<>(observerPairs.listeners)) listener.onChange(this);
    }

    /** The listeners of the results. */
    public static final class ObserverPairList {
        final List<RealmChangeListener> listeners = new ArrayList<>();

        public void add(RealmResults<?> results, RealmChangeListener listener) {
            listeners.add(listener);
            results.rows = null;
            synchronized (Realm.listening) {
                Realm.listening.add(results);
            }
        }

        public void remove(RealmResults<?> results, RealmChangeListener listener) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                synchronized (Realm.listening) {
                    Realm.listening.remove(results);
                }
            }
        }
    }
}
