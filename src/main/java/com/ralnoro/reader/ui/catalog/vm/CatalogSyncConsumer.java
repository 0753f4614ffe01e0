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

/**
 * Stores each synced page and keeps requesting pages until the stored count reaches the total.
 */
final class CatalogSyncConsumer<T>
  implements Consumer<ListBean<CatalogItemBean>>
{
  final CatalogVModel viewModel;
  final long bookId;
  final LifecycleOwner state;
  
  CatalogSyncConsumer(CatalogVModel paramCatalogVModel, long paramLong, LifecycleOwner paramP)
  {
    viewModel = paramCatalogVModel;
    bookId = paramLong;
    state = paramP;
  }
  
  @Override
  public final void accept(ListBean<CatalogItemBean> paramListBean)
  {
    // Success and Complete are posted on every page, before the page is stored.
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Success, new ArrayList()));
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Complete, new ArrayList()));
    // Reopen the Realm and its stored results if there is none or it was closed
    openRealm:
    {
      // An existing open Realm breaks out of the block, so the query and cached results are not
      // replaced.
      if (CatalogVModel.getRealm(viewModel) != null)
      {
        Realm localOldRealm = CatalogVModel.getRealm(viewModel);
        if ((localOldRealm == null) || (!localOldRealm.isClosed())) {
          break openRealm;
        }
      }
      CatalogVModel.setRealm(viewModel, RealmProvider.INSTANCE.getRealm());
      Realm localNewRealm = CatalogVModel.getRealm(viewModel);
      RealmResults localStoredResults = null;
      if (localNewRealm != null)
      {
        RealmQuery localRealmQuery = localNewRealm.where(CatalogItemBean.class);
        if (localRealmQuery != null)
        {
          localRealmQuery = localRealmQuery.equalTo("bid", Long.valueOf(bookId));
          if (localRealmQuery != null) {
            localStoredResults = localRealmQuery.findAll();
          }
        }
      }
      // Set even when null; the page check then counts zero stored items.
      CatalogVModel.setCachedResults(viewModel, localStoredResults);
    }
    List localList = paramListBean.getList();
    Realm localRealm = CatalogVModel.getRealm(viewModel);
    if (localRealm != null) {
      localRealm.executeTransaction(new CatalogSyncTransaction(localList));
    }
    // The page check reads the cached results for bid, not the size of this page.
    RealmResults localRealmResults = CatalogVModel.getCachedResults(viewModel);
    int i;
    if (localRealmResults != null) {
      i = localRealmResults.size();
    } else {
      i = 0;
    }
    // An empty page stops paging even when the stored count is still below the total.
    if ((i < paramListBean.getTotal()) && (!localList.isEmpty()))
    {
      CatalogVModel.setPage(viewModel, CatalogVModel.getPage(viewModel) + 1);
      CatalogVModel.syncNextPage(viewModel, state, bookId);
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
