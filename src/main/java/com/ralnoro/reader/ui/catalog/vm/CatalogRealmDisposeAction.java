/*
 * Dispose callback with the same body as CatalogDisposeAction. It logs the disposal, then closes
 * the view model's shared Realm only when one exists and is still open.
 */
package com.ralnoro.reader.ui.catalog.vm;

import io.reactivex.functions.Action;

import io.realm.Realm;

final class CatalogRealmDisposeAction
  implements Action
{
  final CatalogVModel viewModel;
  
  CatalogRealmDisposeAction(CatalogVModel paramCatalogVModel)
  {
    viewModel = paramCatalogVModel;
  }
  
  @Override
  public final void run()
  {
    com.orhanobut.logger.Logger.d("doOnDispose");
    Realm localRealm = CatalogVModel.getRealm(viewModel);
    if ((localRealm != null) && (!localRealm.isClosed()))
    {
      localRealm = CatalogVModel.getRealm(viewModel);
      if (localRealm != null) {
        localRealm.close();
      }
    }
  }
}
