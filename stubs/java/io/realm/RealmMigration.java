/*
 * In-memory stand-in for Realm Java (io.realm.RealmMigration), for running the app under
 * Robolectric. The in-memory store starts empty at the configured version, so it never calls it.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
