/*
 * Runs as a Realm transaction that empties five tables: search history, shelf, read records, daily
 * read missions and catalog items.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ShelfBean;
import com.ralnoro.reader.data.local.ReadRecordBean;
import com.ralnoro.reader.database.bean.DBSearchHistoryBean;
import com.ralnoro.reader.database.bean.DailyReadMissionBean;

import io.realm.Realm;

/**
 * Deletes all locally stored user data tables.
 */
final class ClearDatabaseTransaction implements Realm.Transaction {
    final Realm realm;

    ClearDatabaseTransaction(Realm realm) {
        this.realm = realm;
    }

    @Override
    public final void execute(Realm realmInstance) {

        // The deletes go through the Realm passed to the constructor, not the execute argument.
        // Companion.clearAll passes the same instance to both, so there they run inside this
        // transaction.
        realm.delete(DBSearchHistoryBean.class);
        realm.delete(ShelfBean.class);
        realm.delete(ReadRecordBean.class);
        realm.delete(DailyReadMissionBean.class);
        realm.delete(CatalogItemBean.class);
    }
}
