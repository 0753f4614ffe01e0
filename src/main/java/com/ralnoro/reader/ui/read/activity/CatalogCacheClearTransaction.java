/*
 * Realm transaction that deletes every cached CatalogItemBean whose bid equals the batch-buy
 * activity's novel id.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.data.bean.CatalogItemBean;

import io.realm.Realm;

final class CatalogCacheClearTransaction implements Realm.Transaction {
        final BatchBuyResultObserver parent;

        CatalogCacheClearTransaction(BatchBuyResultObserver parent) {
            this.parent = parent;
        }

        @Override
        public final void execute(Realm realm) {
            // The novel id is read when the transaction runs; rows with other bid values stay.
            realm.where(CatalogItemBean.class).equalTo("bid", Long.valueOf(this.parent.activity.getNovelId())).findAll().deleteAllFromRealm();
        }
    }
