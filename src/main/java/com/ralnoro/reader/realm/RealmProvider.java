/*
 * Holds the one RealmConfiguration for the app's database and hands out Realm instances built from
 * it; each instance returned must be closed by the caller, which the repositories here do in
 * finally blocks.
 */
package com.ralnoro.reader.realm;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public final class RealmProvider {
    private final static RealmConfiguration config;

    public final Realm getRealm() {
        Realm realm = Realm.getInstance(config);
        Intrinsics.checkExpressionValueIsNotNull(realm, "realm");
        return realm;
    }

    static {
        // assetFile makes Realm seed a new database from the bundled cities asset when the named
        // file does not exist yet.
        RealmConfiguration realmConfiguration = (new RealmConfiguration.Builder())
                .assetFile("cities")
                .name(RealmSettings.INSTANCE.getFileName())
                .schemaVersion(RealmSettings.INSTANCE.getVersion())
                .migration(new ReaderMigration())
                .build();
        Intrinsics.checkExpressionValueIsNotNull(realmConfiguration, "RealmConfiguration.Build…n())\n            .build()");
        config = realmConfiguration;
    }

    private RealmProvider() {
    }

    public static final RealmProvider INSTANCE = new RealmProvider();
}
