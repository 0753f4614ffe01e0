/*
 * Realm transaction that empties the ShelfBean table and inserts the given list, so afterwards the
 * table holds exactly those shelf entries.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.bean.ShelfBean;

import io.realm.Realm;
import io.realm.ImportFlag;

import java.util.List;

final class ShelfReplaceTransaction implements Realm.Transaction {
   final Realm realm;
   final List shelves;

   @Override
   public final void execute(Realm realm) {
      this.realm.delete(ShelfBean.class);
      realm.copyToRealm(this.shelves, new ImportFlag[0]);
   }

   ShelfReplaceTransaction(Realm realm, List shelves) {
      this.realm = realm;
      this.shelves = shelves;
   }
}
