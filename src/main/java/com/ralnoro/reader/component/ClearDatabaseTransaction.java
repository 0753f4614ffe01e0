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
    public final void a(Realm realmInstance) {

        // All five calls go through the realm given to the constructor, not the method argument.
        realm.b(DBSearchHistoryBean.class);
        realm.b(ShelfBean.class);
        realm.b(ReadRecordBean.class);
        realm.b(DailyReadMissionBean.class);
        realm.b(CatalogItemBean.class);
    }
}
