package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.local.ReadRecordBean;

import io.realm.Realm;

/**
 * Realm transaction that removes every CatalogItemBean and ReadRecordBean object. Run through
 * executeTransaction, it commits both deletions together.
 */
final class RealmSchemaRegistrar implements Realm.Transaction {
    public static final RealmSchemaRegistrar INSTANCE = new RealmSchemaRegistrar();

    RealmSchemaRegistrar() {
    }

    @Override
    public final void execute(Realm realm) {
        realm.delete(CatalogItemBean.class);
        realm.delete(ReadRecordBean.class);
    }
}
