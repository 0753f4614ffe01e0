/*
 * In-memory stand-in for Realm Java (io.realm.ImportFlag), for running the app under Robolectric.
 * The flag only tunes how Realm writes values; the in-memory store ignores it.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
