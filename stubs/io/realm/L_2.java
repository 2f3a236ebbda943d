/* Stand-in for the Realm database's RealmObject (named io.realm.L_2 in this code): the base of the stored models. */
package io.realm;

public abstract class L_2 implements N_2 {
}
