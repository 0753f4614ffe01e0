package com.ralnoro.reader.component;

import io.realm.Realm;

import java.util.List;

/**
 * Stores a fetched page of catalog items in the local database.
 */
final class SaveListTransaction implements Realm.Transaction {
    final List list;

    SaveListTransaction(List list) {
        this.list = list;
    }

    @Override
    public final void execute(Realm realm){
        // The whole page goes in one call, with an empty second argument array.
        realm.copyToRealmOrUpdate(this.list, new io.realm.ImportFlag[0]);
    }
}
