/*
 * Realm transaction that inserts a DBNovelBean or, when a row with the same primary key exists,
 * overwrites it with the given object's values.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.database.bean.DBNovelBean;

import io.realm.Realm;
import io.realm.ImportFlag;

final class NovelInsertTransaction implements Realm.Transaction {
   final DBNovelBean novel;

   @Override
   public final void execute(Realm realm) {
      realm.copyToRealmOrUpdate(novel, new ImportFlag[0]);
   }

   NovelInsertTransaction(DBNovelBean novel) {
      this.novel = novel;
   }
}
