/*
 * Realm transaction that replaces the whole LimitFreeBookBean table with rows built from a list of
 * NovelBean, so the delete and the inserts commit or roll back together.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.database.bean.LimitFreeBookBean;

import kotlin.collections.CollectionsKt;

import io.realm.Realm;
import io.realm.ImportFlag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class LimitFreeBookReplaceTransaction implements Realm.Transaction {
   final List novels;

   @Override
   public final void execute(Realm realm) {
      realm.where(LimitFreeBookBean.class).findAll().deleteAllFromRealm();
      Iterable novelList = (Iterable)this.novels;
      
      Collection books;
      Object item;
      books = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(novelList, 10)));
      Iterator iterator = novelList.iterator();

      while(iterator.hasNext()) {
         item = iterator.next();
         NovelBean it = (NovelBean)item;
         // end_time is multiplied by 1000 (1700 becomes 1700000); any element that is not a
         // NovelBean fails the cast above.
         books.add(new LimitFreeBookBean(it.getId(), it.getTitle(), it.getImage(), it.getEnd_time() * 1000L, it.getDescr()));
      }

      // Upsert by primary key, so two novels with the same id leave only the later one.
      realm.copyToRealmOrUpdate(books, new ImportFlag[0]);
   }

   LimitFreeBookReplaceTransaction(List novels) {
      this.novels = novels;
   }
}
