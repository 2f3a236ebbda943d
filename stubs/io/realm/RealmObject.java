/* Stand-in for the Realm database's RealmObject: the base of the stored models. */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
