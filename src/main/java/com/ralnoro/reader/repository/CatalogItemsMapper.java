/*
 * Prepares a fetched catalog page for its subscribers. The mapper is built with one book id; apply
 * looks up that novel's stored record once, writes the record's version onto each item of the page
 * (or 0 when there is no record), and returns the same page object.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class CatalogItemsMapper<T, R> implements Function<ListBean<CatalogItemBean>, ListBean<CatalogItemBean>> {

  /**
   * Id of the novel whose stored record supplies the version. It is fixed for the mapper's life,
   * and getCatalogList builds a new mapper for each request.
   */
  final long bookId;

  CatalogItemsMapper(long bookId) {
    this.bookId = bookId;
  }

  // Stamps every catalog item with the locally stored novel version, or 0 when none is stored.
  @NotNull
  public final ListBean<CatalogItemBean> apply(@NotNull ListBean<CatalogItemBean> it) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    // Looked up once per page, not once per item. For example, a stored version of 4 puts 4 on
    // every item, and a missing record puts 0 on every item.
    DBNovelBean dbNovelBean = NovelRepository.INSTANCE.getNovel(this.bookId);
    java.lang.Iterable list = it.getList();
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "it.list");
    java.lang.Iterable items = list;
    Iterator iterator = items.iterator();

    while (iterator.hasNext()) {
      CatalogItemBean item = (CatalogItemBean) iterator.next();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(item, "it");
      long version;
      if (dbNovelBean != null) {
        version = dbNovelBean.getVersion();
      } else {
        version = 0L;
      }

      item.setVersion(version);
    }

    // The page is changed in place and the same object is returned, so an empty list passes
    // through unchanged.
    return it;
  }
}
