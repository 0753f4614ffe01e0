/*
 * Handles each fetched page of a book's catalog. It appends the page to the view model's in-memory
 * list and writes the same items to Realm through CatalogAppendTransaction. It then either bumps
 * the page counter and calls loadNextPage, or closes the Realm. The Realm and the page counter
 * live on CatalogVModel and are reached through its static accessors, so this consumer and the
 * dispose actions share one Realm handle.
 */
package com.ralnoro.reader.ui.catalog.vm;

import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.realm.RealmProvider;

import io.reactivex.functions.Consumer;

import io.realm.Realm;

import java.util.List;

final class CatalogAppendConsumer<T>
  implements Consumer<ListBean<CatalogItemBean>>
{
  final CatalogVModel viewModel;
  final LifecycleOwner owner;
  final long bookId;
  
  CatalogAppendConsumer(CatalogVModel model, LifecycleOwner lifecycleOwner, long novelId)
  {
    this.viewModel = model;
    this.owner = lifecycleOwner;
    this.bookId = novelId;
  }
  
  @Override
  public final void accept(ListBean<CatalogItemBean> page)
  {
    // A page that starts at 1 is a fresh load, so the items from an earlier pass are dropped;
    // later pages add to the list.
    if (page.getStart() == 1) {
      CatalogVModel.getCatalogList(viewModel).clear();
    }
    // Open a new Realm if there is none or the old one was closed
    if (CatalogVModel.getRealm(viewModel) != null)
    {
      Realm oldRealm = CatalogVModel.getRealm(viewModel);
      if ((oldRealm != null) && (oldRealm.isClosed())) {
        CatalogVModel.setRealm(viewModel, RealmProvider.INSTANCE.getRealm());
      }
    }
    else
    {
      CatalogVModel.setRealm(viewModel, RealmProvider.INSTANCE.getRealm());
    }
    List items = page.getList();
    CatalogVModel.getCatalogList(viewModel).addAll(items);
    Realm realm = CatalogVModel.getRealm(viewModel);
    if (realm != null) {
      realm.executeTransaction(new CatalogAppendTransaction(items));
    }
    // Example: with a total of 700 and pages of 300, the list size goes 300, 600, then 700, and
    // only the third page ends the chain. An empty page also ends it, even when the list is still
    // short of the total.
    if ((CatalogVModel.getCatalogList(viewModel).size() < page.getTotal()) && (!items.isEmpty()))
    {
      // The Realm stays open across pages and is closed once the list reaches the total or a page is empty.
      CatalogVModel.setPage(viewModel, CatalogVModel.getPage(viewModel) + 1);
      CatalogVModel.loadNextPage(viewModel, owner, bookId);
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
