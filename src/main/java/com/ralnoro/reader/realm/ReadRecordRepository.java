/*
 * Singleton for the per-book reading record in Realm: find, upsert and delete by bookId. Each call
 * opens its own Realm and closes it in finally; Realm errors are printed rather than thrown, and
 * reads return detached copies or null.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.local.ReadRecordBean;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReadRecordRepository {
   public final void deleteRecord(long bookId) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         // The transaction is opened by hand here; when no record matches, an empty transaction is
         // still committed.
         realm.beginTransaction();
         RealmObject record = (ReadRecordBean)realm.where(ReadRecordBean.class)
            .equalTo("bookId", Long.valueOf(bookId)).findFirst();
         if (record != null) {
            record.deleteFromRealm();
         }
         realm.commitTransaction();
      } catch (Exception e) {
         // A failure after the commit leaves no open transaction, so the check avoids cancelling
         // one that is not there.
         if (realm.isInTransaction()) {
            realm.cancelTransaction();
         }
         e.printStackTrace();
      } finally {
         realm.close();
      }

   }

   public final void saveRecord(@NotNull ReadRecordBean bean) {
      Intrinsics.checkParameterIsNotNull(bean, "bean");
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         // executeTransaction rolls back on error; the error is then printed and not passed on.
         realm.executeTransaction((Realm.Transaction)(new ReadRecordInsertTransaction(bean)));
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         realm.close();
      }

   }

   @Nullable
   public final ReadRecordBean getRecord(long bookId) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         ReadRecordBean data = (ReadRecordBean)realm.where(ReadRecordBean.class)
            .equalTo("bookId", Long.valueOf(bookId)).findFirst();
         if (data == null) {
            return null;
         }

         Intrinsics.checkExpressionValueIsNotNull(data, "realm.where(ReadRecordBe…indFirst() ?: return null");
         // Copy before the finally closes the realm, since the managed object is unusable after
         // close.
         return (ReadRecordBean)realm.copyFromRealm(data);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         realm.close();
      }

      return null;
   }

   private ReadRecordRepository() {
   }

   static {
      ReadRecordRepository instance = new ReadRecordRepository();
      INSTANCE = instance;
   }

   public static final ReadRecordRepository INSTANCE;
}
