/* Stand-in for the Realm database's RealmModel: the mark of a stored model class. */
package io.realm;

public interface RealmModel {
}
