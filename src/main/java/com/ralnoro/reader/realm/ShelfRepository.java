/*
 * Singleton that mirrors the bookshelf in Realm: replaceShelf swaps in the full list and isOnShelf
 * checks one book by bid, each using its own Realm closed in finally.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.bean.ShelfBean;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ShelfRepository {
   /**
    *
    * @param list 所有存在书架的小说
    */
   public final void replaceShelf(@NotNull List<? extends ShelfBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         // A throwing transaction is rolled back, keeping the previous shelf, and the error
         // reaches the caller.
         realm.executeTransaction((Realm.Transaction)(new ShelfReplaceTransaction(realm, list)));
      } finally {
         realm.close();
      }

   }

   /**
    *
    * @param bid novelId
    * @return 是否在书架
    */
   public final boolean isOnShelf(long bid) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      boolean onShelf;
      try {
         // Only existence is tested; any query error is reported as not on the shelf.
         onShelf = realm.where(ShelfBean.class)
            .equalTo("bid", Long.valueOf(bid)).findFirst() != null;
      } catch (Exception e) {
         return false;
      } finally {
         realm.close();
      }

      return onShelf;
   }

   private ShelfRepository() {
   }

   static {
      ShelfRepository instance = new ShelfRepository();
      INSTANCE = instance;
   }

   public static final ShelfRepository INSTANCE;
}
