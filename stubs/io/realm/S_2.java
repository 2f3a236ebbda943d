/* Stand-in for the Realm database's RealmResults (named io.realm.S_2 in this code): the live answer to a query of
 * the in-memory realm d_2. It runs its query again when read after a committed write, or, while it has change
 * listeners (p), when they are told of one. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class S_2<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final d_2 b;
    public final Observers p = new Observers();
    private final Class<E> type;
    private final Predicate<? super E> filter;
    private final Comparator<? super E> order;
    private List<E> rows;
    private long version = -1;

    S_2(d_2 realm, Class<E> type, Predicate<? super E> filter, Comparator<? super E> order) {
        this.b = realm;
        this.type = type;
        this.filter = filter;
        this.order = order;
    }

    private List<E> rows() {
        long now = d_2.version;
        // An adapter reads one version for a whole bind while another thread writes.
        if (rows == null || version != now && p.listeners.isEmpty()) {
            rows = b.rows(type, filter, order);
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public boolean isValid() {
        return !b.isClosed();
    }

    void notifyListeners() {
        rows = null;
        for (Q_2 listener : new ArrayList<>(p.listeners)) listener.a(this);
    }

    /** The ObserverPairList of the results: a() adds a listener, g() removes it. */
    public static final class Observers {
        final List<Q_2> listeners = new ArrayList<>();

        public void a(S_2<?> results, Q_2 listener) {
            listeners.add(listener);
            results.rows = null;
            synchronized (d_2.listening) {
                d_2.listening.add(results);
            }
        }

        public void g(S_2<?> results, Q_2 listener) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                synchronized (d_2.listening) {
                    d_2.listening.remove(results);
                }
            }
        }
    }
}
