/*
 * Singleton that writes novels to Realm and reads them back as detached copies. saveNovel drops
 * the book's older catalog rows through CatalogCleaner, converts the bean with toDbNovel and
 * upserts it through saveDbNovel; saveNovels repeats this per item, and replaceLimitFreeBooks
 * swaps the limit-free table. Every method opens its own Realm and closes it in finally.
 */
package com.ralnoro.reader.realm;

import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.database.bean.DBNovelBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NovelRepository {
   /**
    *
    * @param bean 数据
    * 用于保存以及更新
    *
    */
   public final void saveNovel(@NotNull NovelBean bean) {
      Intrinsics.checkParameterIsNotNull(bean, "bean");
      // Catalog cleanup commits in its own transaction before the novel is written, so a failure
      // in the save leaves the old catalog rows already gone.
      CatalogCleaner.INSTANCE.clearOldCatalog(bean.getId(), bean.getVersion());
      DBNovelBean newBean = this.toDbNovel(bean);
      this.saveDbNovel(newBean);
   }

   public final void saveDbNovel(@NotNull DBNovelBean bean) {
      Intrinsics.checkParameterIsNotNull(bean, "bean");
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         realm.executeTransaction((Realm.Transaction)(new NovelInsertTransaction(bean)));
      } finally {
         realm.close();
      }

   }

   /**
    * A null list does nothing. Each novel gets its own transactions, so an exception part way
    * stops the loop with the earlier novels already stored.
    */
   public final void saveNovels(@Nullable List<? extends NovelBean> list) {
      if (list != null) {
         Collection results = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10)));

         for (NovelBean it : list) {
            INSTANCE.saveNovel(it);
            results.add(Unit.INSTANCE);
         }
      }

   }

   @Nullable
   public final DBNovelBean getNovel(long id) {
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         DBNovelBean data = (DBNovelBean)realm.where(DBNovelBean.class)
            .equalTo("id", Long.valueOf(id)).findFirst();
         if (data == null) {
            return null;
         }

         Intrinsics.checkExpressionValueIsNotNull(data, "realm.where(DBNovelBean:….findFirst()?:return null");
         // copyFromRealm gives a detached object that stays readable after the realm closes below;
         // any exception is printed and yields null.
         return (DBNovelBean)realm.copyFromRealm(data);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         realm.close();
      }

      return null;
   }

   public final void replaceLimitFreeBooks(@NotNull List<? extends NovelBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      Realm realm = RealmProvider.INSTANCE.getRealm();

      try {
         // executeTransaction cancels the transaction when it throws, so a failed replace keeps
         // the previous limit-free rows; the error is only printed.
         realm.executeTransaction((Realm.Transaction)(new LimitFreeBookReplaceTransaction(list)));
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         realm.close();
      }

   }

   private final DBNovelBean toDbNovel(NovelBean from) {
      // on_shelf maps to true only when it equals 2, and update_time is multiplied by 1000 (1500
      // becomes 1500000).
      return new DBNovelBean(from.getId(), from.getTitle(), from.getImage(), from.getAuthor(), from.getDescr(), from.getSize(), from.getTp(), 0, from.getStatus(), from.getProperty(), from.getOn_shelf() == 2, from.getUpdate_time() * (long)1000, from.getVersion(), from.isVipBook());
   }

   private NovelRepository() {
   }

   static {
      NovelRepository instance = new NovelRepository();
      INSTANCE = instance;
   }

   public static final NovelRepository INSTANCE;
}
