/*
 * In-memory stand-in for Realm Java (io.realm.exceptions.RealmPrimaryKeyConstraintException), for
 * running the app under Robolectric: copyToRealm of an object whose primary key is taken.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
