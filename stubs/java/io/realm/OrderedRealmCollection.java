/*
 * In-memory stand-in for Realm Java (io.realm.OrderedRealmCollection), for running the app under
 * Robolectric: the list type shared by RealmResults and RealmList.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    /** False once the Realm the collection came from is closed. */
    boolean isValid();

    /** True for collections backed by a Realm, false for plain unmanaged RealmLists. */
    boolean isManaged();
}
