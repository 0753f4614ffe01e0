/*
 * Realm transaction that CatalogSyncConsumer uses for each synced page; copyToRealmOrUpdate
 * inserts new items and overwrites stored ones with the same primary key.
 */
package com.ralnoro.reader.ui.catalog.vm;

import io.realm.ImportFlag;
import io.realm.Realm;

import java.util.List;

final class CatalogSyncTransaction
  implements Realm.Transaction
{
  final List list;
  
  CatalogSyncTransaction(List paramList)
  {
    list = paramList;
  }
  
  @Override
  public final void execute(Realm paramRealm)
  {
    paramRealm.copyToRealmOrUpdate(list, new ImportFlag[0]);
  }
}
