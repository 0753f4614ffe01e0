/*
 * Handles each page of the catalog sync. It reports Success and Complete, and reopens the view
 * model's Realm when needed together with a query of this book's stored items. It writes the page
 * through CatalogSyncTransaction, then either asks for the next page or closes the Realm. Progress
 * is measured by the number of rows stored in Realm rather than by an in-memory list, so rows
 * saved on earlier runs count toward the total.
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

final class CatalogSyncConsumer<T>
  implements Consumer<ListBean<CatalogItemBean>>
{
  final CatalogVModel viewModel;
  final long bookId;
  final LifecycleOwner owner;
  
  CatalogSyncConsumer(CatalogVModel model, long novelId, LifecycleOwner lifecycleOwner)
  {
    this.viewModel = model;
    this.bookId = novelId;
    this.owner = lifecycleOwner;
  }
  
  @Override
  public final void accept(ListBean<CatalogItemBean> page)
  {
    // Both states are posted on every page, before the page is written and before any next
    // request.
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Success, new ArrayList()));
    viewModel.getLoadState().setValue(new ListResult(LoadStatus.Complete, new ArrayList()));
    // Reopen the Realm and its stored results if there is none or it was closed
    openRealm:
    {
      // The labelled block is left early when a Realm exists and is open, which keeps both the
      // current Realm and its cached results.
      if (CatalogVModel.getRealm(viewModel) != null)
      {
        Realm oldRealm = CatalogVModel.getRealm(viewModel);
        if ((oldRealm == null) || (!oldRealm.isClosed())) {
          break openRealm;
        }
      }
      CatalogVModel.setRealm(viewModel, RealmProvider.INSTANCE.getRealm());
      Realm newRealm = CatalogVModel.getRealm(viewModel);
      RealmResults storedResults = null;
      if (newRealm != null)
      {
        RealmQuery query = newRealm.where(CatalogItemBean.class);
        if (query != null)
        {
          query = query.equalTo("bid", Long.valueOf(bookId));
          if (query != null) {
            storedResults = query.findAll();
          }
        }
      }
      // The results belong to the new Realm, so they are replaced together with it; results from a
      // closed Realm can no longer be read.
      CatalogVModel.setCachedResults(viewModel, storedResults);
    }
    List items = page.getList();
    Realm realm = CatalogVModel.getRealm(viewModel);
    if (realm != null) {
      realm.executeTransaction(new CatalogSyncTransaction(items));
    }
    // Realm results are live, so after the transaction their size already includes the rows just
    // written.
    RealmResults cachedResults = CatalogVModel.getCachedResults(viewModel);
    int storedCount;
    if (cachedResults != null) {
      storedCount = cachedResults.size();
    } else {
      // With no cached results the count is 0, so any non-empty page asks for another page.
      storedCount = 0;
    }
    // Example: with a total of 900, 600 rows stored earlier and 300 written now give 900, which is
    // not below 900, so the Realm is closed.
    if ((storedCount < page.getTotal()) && (!items.isEmpty()))
    {
      CatalogVModel.setPage(viewModel, CatalogVModel.getPage(viewModel) + 1);
      CatalogVModel.syncNextPage(viewModel, owner, bookId);
      return;
    }
    realm = CatalogVModel.getRealm(viewModel);
    if ((realm != null) && (!realm.isClosed()))
    {
      realm = CatalogVModel.getRealm(viewModel);
      if (realm != null) {
        realm.close();
      }
    }
  }
}
