/* Stand-in for the Realm database's RealmModel (named io.realm.N_2 in this code): the mark of a stored model class. */
package io.realm;

public interface N_2 {
}
