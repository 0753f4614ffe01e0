/*
 * In-memory stand-in for Realm Java (io.realm.DynamicRealm), for running the app under
 * Robolectric: the string-keyed view a RealmMigration gets, here only its schema.
 */
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
