/*
 * Realm transaction that deletes every DBSearchHistoryBean row through the realm given to its
 * constructor, which clearHistory sets to the realm running the transaction.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.database.bean.DBSearchHistoryBean;

import io.realm.Realm;

final class SearchHistoryClearTransaction implements Realm.Transaction {
   final Realm realm;

   @Override
   public final void execute(Realm realm) {
      this.realm.delete(DBSearchHistoryBean.class);
   }

   SearchHistoryClearTransaction(Realm realm) {
      this.realm = realm;
   }
}
