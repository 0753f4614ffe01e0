/*
 * Realm transaction that removes a book's CatalogItemBean rows whose version is below a new
 * version, logging one old version before the delete.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.bean.CatalogItemBean;

import io.realm.Realm;
import io.realm.RealmResults;

final class CatalogDeleteTransaction implements Realm.Transaction {
   final long bookId, version;

   @Override
   public final void execute(Realm realm) {
      // Only strictly lower versions match: with stored versions 3 and 5 and version 5 passed in,
      // only the rows at 3 are deleted; no match means nothing is logged or deleted.
      RealmResults<CatalogItemBean> catalogs = realm.where(CatalogItemBean.class)
         .equalTo("bid", Long.valueOf(bookId))
         .lessThan("version", version)
         .findAll();
      if (catalogs != null && !catalogs.isEmpty()) {
         CatalogItemBean first = catalogs.get(0);
         com.orhanobut.logger.Logger.d("删除目录oldVersion = " + (first != null ? Long.valueOf(first.getVersion()) : null) + " ,newVersion = " + version);
         catalogs.deleteAllFromRealm();
      }
   }

   CatalogDeleteTransaction(long bookId, long version) {
      this.bookId = bookId;
      this.version = version;
   }
}
