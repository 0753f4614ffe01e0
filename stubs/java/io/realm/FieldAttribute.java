/*
 * In-memory stand-in for Realm Java (io.realm.FieldAttribute), for running the app under
 * Robolectric.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
