/*
 * In-memory stand-in for Realm Java (io.realm.RealmModel), for running the app under Robolectric:
 * the marker interface of classes Realm stores.
 */
package io.realm;

public interface RealmModel {
}
