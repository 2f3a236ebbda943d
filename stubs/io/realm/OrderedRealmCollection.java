/* Stand-in for the Realm database's OrderedRealmCollection: a list of stored objects that knows whether it can
 * still be read. */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
}
