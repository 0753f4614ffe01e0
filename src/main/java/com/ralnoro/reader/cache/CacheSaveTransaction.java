/*
 * Realm transaction that writes one key-value pair into the cache table, stamped with the current
 * time in milliseconds. copyToRealmOrUpdate updates an existing object with the same primary key
 * instead of adding a second one.
 */
package com.ralnoro.reader.cache;

import com.ralnoro.reader.database.bean.CacheBean;

import io.realm.Realm;

final class CacheSaveTransaction implements Realm.Transaction {
    final String key;
    final String value;
    final Realm realm;

    CacheSaveTransaction(String key, String value, Realm realm) {
        this.key = key;
        this.value = value;
        this.realm = realm;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        CacheBean cacheBean = new CacheBean();
        cacheBean.setKey(this.key);
        cacheBean.setValue(this.value);
        cacheBean.setTime(System.currentTimeMillis());
        // Writes through the captured realm rather than the transactionRealm parameter.
        // RealmCacheStore.put supplies the same instance on which it runs this transaction.
        realm.copyToRealmOrUpdate(cacheBean);
    }
}
