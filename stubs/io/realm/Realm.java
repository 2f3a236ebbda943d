/* Stand-in for the Realm database's Realm (with its BaseRealm part), holding the whole database in
 * memory: one list of rows per model class, shared by every thread. Each thread gets its own realm from getInstance().
 * A committed write moves the data version on, so results re-run their query when next read, and the results that
 * have change listeners are told on their own thread (at once when that is the writing thread, else through its
 * Looper). */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.android.AndroidCapabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class Realm {
    /**
     * Every thread sees a write at once, with no version of its own, whereas Realm keeps each
     * thread on its version until that thread refreshes.
     */
    private static final Map<Class<?>, List<Object>> tables = new HashMap<>();
    static final Set<RealmResults<?>> listening = Collections.newSetFromMap(new IdentityHashMap<>());
    static volatile long version;
    private static final ThreadLocal<Realm> current = new ThreadLocal<>();

    /** The OsSharedRealm part the callers read: what this thread can do. */
    public static final class OsSharedRealm {
        public final AndroidCapabilities capabilities = new AndroidCapabilities();
    }

    /** The RealmConfiguration part the callers read: the path. */
    public static final class RealmConfiguration {
        private final String path;

        RealmConfiguration(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    public final OsSharedRealm sharedRealm = new OsSharedRealm();
    public final RealmConfiguration configuration = new RealmConfiguration("memory://default.realm");
    final Thread thread = Thread.currentThread();
    final Handler handler = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
    private boolean closed;

    /** The open realm of the calling thread (a new one after close()). */
    public static Realm getInstance() {
        // One instance per thread with no reference count, so a single close() ends it for every
        // caller on the thread, whereas Realm counts getInstance() calls and closes only at the
        // last close().
        Realm realm = current.get();
        if (realm == null || realm.closed) {
            realm = new Realm();
            current.set(realm);
        }
        return realm;
    }

    /** The realm is open and used on the thread that opened it. */
    public void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        if (thread != Thread.currentThread())
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closes the realm; its results stop taking change notifications. */
    public void close() {
        closed = true;
        synchronized (listening) {
            listening.removeIf(results -> results.realm == this);
        }
        if (current.get() == this) current.remove();
    }

    /** The rows of a class that pass the filter, in the given order (null keeps the order they were stored in). */
    public <E> RealmResults<E> where(Class<E> type, Predicate<? super E> filter, Comparator<? super E> order) {
        checkIfValid();
        return new RealmResults<>(this, type, filter, order);
    }

    /** Runs the writes (insert, delete, field changes of stored rows) as one transaction, then tells the listeners. */
    public void executeTransaction(Runnable transaction) {
        checkIfValid();
        synchronized (tables) {
            // A transaction that throws keeps the writes it made, whereas Realm cancels the
            // transaction.
            transaction.run();
            version++;
        }
        List<RealmResults<?>> targets;
        synchronized (listening) {
            targets = new ArrayList<>(listening);
        }
        for (RealmResults<?> results : targets) {
            Realm realm = results.realm;
            if (realm.thread == Thread.currentThread()) results.notifyListeners();
            else if (realm.handler != null) realm.handler.post(results::notifyListeners);
        }
    }

    /**
     * Works with no transaction open and stores the object itself, whereas Realm throws outside a
     * transaction.
     */
    public void insert(Object row) {
        tables.computeIfAbsent(row.getClass(), k -> new ArrayList<>()).add(row);
    }

    public <E> void delete(Class<E> type, Predicate<? super E> filter) {
        List<Object> rows = tables.get(type);
        if (rows != null) rows.removeIf(row -> filter.test(type.cast(row)));
    }

    /** A snapshot of the rows of a class that pass the filter, sorted. */
    <E> List<E> rows(Class<E> type, Predicate<? super E> filter, Comparator<? super E> order) {
        List<E> found = new ArrayList<>();
        synchronized (tables) {
            for (Object row : tables.getOrDefault(type, new ArrayList<>())) {
                if (filter == null || filter.test(type.cast(row))) found.add(type.cast(row));
            }
        }
        if (order != null) found.sort(order);
        return found;
    }

    /** Reads a stored field by name, as Realm queries name fields (null when the class has no such field). */
    public static Object field(Object row, String name) {
        try {
            Field field = row.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(row);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
