/*
 * In-memory stand-in for Realm Java (io.realm.OrderedCollectionChangeSet), for running the app
 * under Robolectric: the positions a change listener is told about, in ascending order (deletions
 * in the old collection, insertions and changes in the new one).
 */
package io.realm;

public interface OrderedCollectionChangeSet {
    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();
}
