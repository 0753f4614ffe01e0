/*
 * In-memory stand-in for Realm Java (io.realm.RealmObject), for running the app under Robolectric:
 * the base class of stored models. A managed object is the one kept in the store; its fields are
 * its data.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object once it is managed (set by RealmStore). */
    transient RealmStore store;
    /** False once the managed object has been deleted. */
    transient boolean valid = true;

    /** Deletes this managed object from its Realm; only inside a write transaction. */
    public final void deleteFromRealm() {
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (!valid) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.remove(this);
    }
}
