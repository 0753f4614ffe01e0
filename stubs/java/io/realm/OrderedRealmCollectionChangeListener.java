/*
 * In-memory stand-in for Realm Java (io.realm.OrderedRealmCollectionChangeListener), for running
 * the app under Robolectric: told after a commit that changed the collection.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
