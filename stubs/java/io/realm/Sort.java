/*
 * In-memory stand-in for Realm Java (io.realm.Sort), for running the app under Robolectric.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
