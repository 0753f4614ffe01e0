/*
 * Handles the first fetched page of a book's catalog. It opens its own Realm and counts the items
 * already stored for the book. If that count equals the server's total, it reports Success and
 * Complete and stops. Otherwise it stores the page, derives the view model's page size from the
 * total, and calls syncNextPage. The local Realm is closed on both paths and is kept separate from
 * the Realm held on the view model.
 */
package com.ralnoro.reader.ui.catalog.vm;

import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.realm.RealmProvider;

import io.reactivex.functions.Consumer;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

final class CatalogFirstPageConsumer<T>
  implements Consumer<ListBean<CatalogItemBean>>
{
  final CatalogVModel viewModel;
  final long bookId;
  final LifecycleOwner state;
  
  CatalogFirstPageConsumer(CatalogVModel paramCatalogVModel, long paramLong, LifecycleOwner paramP)
  {
    viewModel = paramCatalogVModel;
    bookId = paramLong;
    state = paramP;
  }
  
  @Override
  public final void accept(ListBean<CatalogItemBean> paramListBean)
  {
    Realm localRealm = RealmProvider.INSTANCE.getRealm();
    RealmQuery localRealmQuery = localRealm.where(CatalogItemBean.class);
    RealmResults localRealmResults = null;
    if (localRealmQuery != null)
    {
      // Matches on the stored book id field, so the count covers only this book's items.
      localRealmQuery = localRealmQuery.equalTo("bid", Long.valueOf(bookId));
      if (localRealmQuery != null) {
        localRealmResults = localRealmQuery.findAll();
      }
    }
    // The whole catalog is already stored locally
    if ((localRealmResults != null) && (localRealmResults.size() == paramListBean.getTotal()))
    {
      viewModel.getLoadState().setValue(new ListResult(LoadStatus.Success, new ArrayList()));
      viewModel.getLoadState().setValue(new ListResult(LoadStatus.Complete, new ArrayList()));
      // Closing here, before the early return, keeps the Realm opened above from staying open when
      // no sync is needed.
      localRealm.close();
      return;
    }
    List localList = paramListBean.getList();
    localRealm.executeTransaction(new CatalogCopyTransaction(localList));
    // Page size is a third of the total, kept between 300 and 500
    CatalogVModel.setPageSize(viewModel, paramListBean.getTotal() / 3);
    if (CatalogVModel.getPageSize(viewModel) < 300) {
      CatalogVModel.setPageSize(viewModel, 300);
    }
    if (CatalogVModel.getPageSize(viewModel) > 500) {
      CatalogVModel.setPageSize(viewModel, 500);
    }
    CatalogVModel.syncNextPage(viewModel, state, bookId);
    localRealm.close();
  }
}
