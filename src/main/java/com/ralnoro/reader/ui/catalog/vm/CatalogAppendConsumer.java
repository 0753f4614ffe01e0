package com.ralnoro.reader.ui.catalog.vm;

import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.realm.RealmProvider;

import io.reactivex.functions.Consumer;

import io.realm.Realm;

import java.util.List;

/**
 * Appends each downloaded page to the in-memory list and the Realm, then requests the next page
 * until the list holds the total.
 */
final class CatalogAppendConsumer<T>
  implements Consumer<ListBean<CatalogItemBean>>
{
  final CatalogVModel viewModel;
  final LifecycleOwner state;
  final long bookId;
  
  CatalogAppendConsumer(CatalogVModel paramCatalogVModel, LifecycleOwner paramP, long paramLong)
  {
    viewModel = paramCatalogVModel;
    state = paramP;
    bookId = paramLong;
  }
  
  @Override
  public final void accept(ListBean<CatalogItemBean> paramListBean)
  {
    // A page with start 1 clears the in-memory list, so starting over does not keep old entries
    // twice.
    if (paramListBean.getStart() == 1) {
      CatalogVModel.getCatalogList(viewModel).clear();
    }
    // Open a new Realm if there is none or the old one was closed
    if (CatalogVModel.getRealm(viewModel) != null)
    {
      Realm localOldRealm = CatalogVModel.getRealm(viewModel);
      if ((localOldRealm != null) && (localOldRealm.isClosed())) {
        CatalogVModel.setRealm(viewModel, RealmProvider.INSTANCE.getRealm());
      }
    }
    else
    {
      CatalogVModel.setRealm(viewModel, RealmProvider.INSTANCE.getRealm());
    }
    List localList = paramListBean.getList();
    // Completion is judged by the in-memory list size, not by the Realm count.
    CatalogVModel.getCatalogList(viewModel).addAll(localList);
    Realm localRealm = CatalogVModel.getRealm(viewModel);
    if (localRealm != null) {
      localRealm.executeTransaction(new CatalogAppendTransaction(localList));
    }
    if ((CatalogVModel.getCatalogList(viewModel).size() < paramListBean.getTotal()) && (!localList.isEmpty()))
    {
      // The Realm stays open across pages and is closed once the list reaches the total or a page is empty.
      CatalogVModel.setPage(viewModel, CatalogVModel.getPage(viewModel) + 1);
      CatalogVModel.loadNextPage(viewModel, state, bookId);
      return;
    }
    localRealm = CatalogVModel.getRealm(viewModel);
    if ((localRealm != null) && (!localRealm.isClosed()))
    {
      localRealm = CatalogVModel.getRealm(viewModel);
      if (localRealm != null) {
        localRealm.close();
      }
    }
  }
}
