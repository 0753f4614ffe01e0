/*
 * Realm transaction that writes one search entry, replacing the stored row with the same primary
 * key if there is one.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.database.bean.DBSearchHistoryBean;

import io.realm.Realm;
import io.realm.ImportFlag;

final class SearchHistoryInsertTransaction implements Realm.Transaction {
   final DBSearchHistoryBean search;

   @Override
   public final void execute(Realm realm) {
      realm.copyToRealmOrUpdate(search, new ImportFlag[0]);
   }

   SearchHistoryInsertTransaction(DBSearchHistoryBean search) {
      this.search = search;
   }
}
