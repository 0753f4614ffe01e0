/*
 * Singleton that stores search keywords with a timestamp in Realm and reads them back newest
 * first, either all of them or the latest three. Each call opens its own Realm and closes it in
 * finally; reads return detached copies, or null when the query throws.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.database.bean.DBSearchHistoryBean;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class SearchHistoryRepository {
   @Nullable
   public final List<DBSearchHistoryBean> getHistory() {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      List history;
      try {
         RealmResults result = realm.where(DBSearchHistoryBean.class)
            .sort("time", Sort.DESCENDING).findAll();
         history = realm.copyFromRealm((Iterable)result);
      } catch (Exception e) {
         return null;
      } finally {
         realm.close();
      }

      return history;
   }

   @Nullable
   public final List<DBSearchHistoryBean> getRecentHistory() {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      List recent;
      try {
         // With five entries at times 50, 40, 30, 20 and 10, the result holds those at 50, 40 and
         // 30; with three or fewer entries, all are returned.
         RealmResults result = realm.where(DBSearchHistoryBean.class)
            .sort("time", Sort.DESCENDING).findAll();
         // at most the three newest entries
         recent = realm.copyFromRealm(result.size() > 3 ? (Iterable)result.subList(0, 3) : (Iterable)result);
      } catch (Exception e) {
         return null;
      } finally {
         realm.close();
      }

      return recent;
   }

   public final void saveKeyword(@NotNull String key) {
      Intrinsics.checkParameterIsNotNull(key, "key");
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         DBSearchHistoryBean search = new DBSearchHistoryBean();
         search.setKey(key);
         // The time set here is what both read methods sort on, descending.
         search.setTime(System.currentTimeMillis());
         // Errors are not caught here, so they reach the caller after the realm is closed.
         realm.executeTransaction((Realm.Transaction)(new SearchHistoryInsertTransaction(search)));
      } finally {
         realm.close();
      }

   }

   public final void clearHistory() {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         // Failures are swallowed silently: the caller cannot tell whether the history was
         // cleared.
         realm.executeTransaction((Realm.Transaction)(new SearchHistoryClearTransaction(realm)));
      } catch (Exception e) {
         
      } finally {
         realm.close();
      }

   }

   private SearchHistoryRepository() {
   }

   static {
      SearchHistoryRepository instance = new SearchHistoryRepository();
      INSTANCE = instance;
   }

   public static final SearchHistoryRepository INSTANCE;
}
