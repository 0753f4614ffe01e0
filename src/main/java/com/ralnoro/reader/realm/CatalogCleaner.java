/*
 * Deletes a book's catalog rows older than a given version, opening a Realm for that one
 * transaction and closing it even when the transaction throws.
 */
package com.ralnoro.reader.realm;

import io.realm.Realm;

public final class CatalogCleaner {
   public final void clearOldCatalog(long bookId, long version) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         realm.executeTransaction(new CatalogDeleteTransaction(bookId, version));
      } finally {
         realm.close();
      }

   }

   private CatalogCleaner() {
   }

   public static final CatalogCleaner INSTANCE = new CatalogCleaner();
}
