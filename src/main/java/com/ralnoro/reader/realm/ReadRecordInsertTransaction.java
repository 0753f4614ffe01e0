/*
 * Realm transaction that upserts one ReadRecordBean, inserting it or overwriting the stored row
 * that has the same primary key.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.local.ReadRecordBean;

import io.realm.Realm;
import io.realm.ImportFlag;

final class ReadRecordInsertTransaction implements Realm.Transaction {
   final ReadRecordBean record;

   @Override
   public final void execute(Realm realm) {
      realm.copyToRealmOrUpdate(record, new ImportFlag[0]);
   }

   ReadRecordInsertTransaction(ReadRecordBean record) {
      this.record = record;
   }
}
