package com.ralnoro.reader.component;

import io.realm.Ia;

import java.util.List;

/**
 * Stores a fetched page of catalog items in the local database.
 */
final class SaveListTransaction implements Ia.b_2 {
    final List list;

    SaveListTransaction(List list) {
        this.list = list;
    }

    @Override
    public final void a(Ia realm){
        // The whole page goes in one call, with an empty second argument array.
        realm.b(this.list, new io.realm.z[0]);
    }
}
