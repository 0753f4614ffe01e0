/*
 * Handles each page in the paging loop that CatalogCacheManager drives. It opens a Realm on the
 * manager when none is stored, appends the page to the manager's running list, and saves the page
 * in a transaction. Then it either advances the page and calls fetchCatalogPage again, or closes
 * the Realm. The Realm and the list live on the manager across these chained fetches, so the Realm
 * stays open until the last page.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.realm.RealmProvider;

import io.realm.Realm;

import java.util.List;

/**
 * Saves a fetched catalog page and requests the next one until the total is reached.
 */
final class CatalogPageConsumer<T> implements io.reactivex.functions.Consumer<ListBean<CatalogItemBean>> {
    final GlobalEventHandler.CatalogCacheManager cacheManager;

    CatalogPageConsumer(GlobalEventHandler.CatalogCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }


    @Override
    public final void accept(ListBean<CatalogItemBean> it) {
        // The first page opens the Realm, and later pages reuse the one stored on the manager.
        if (GlobalEventHandler.CatalogCacheManager.getRealm(this.cacheManager) == null) {
            GlobalEventHandler.CatalogCacheManager.setRealm(this.cacheManager, RealmProvider.INSTANCE.getRealm());
        }
        List pageItems = it.getList();
        List catalogItems = GlobalEventHandler.CatalogCacheManager.getCatalogItems(this.cacheManager);
        List<CatalogItemBean> items = it.getList();
        // The running list must grow before the size check below, because that check compares the
        // accumulated count with the server total.
        catalogItems.addAll(items);
        Realm realm = GlobalEventHandler.CatalogCacheManager.getRealm(this.cacheManager);
        if (realm != null) {
            // SaveListTransaction uses copyToRealmOrUpdate, so a row whose primary key is already
            // stored is overwritten rather than duplicated.
            realm.executeTransaction(new SaveListTransaction(pageItems));
        }

        // With a total of 450 and page size 200, pages 1, 2 and 3 are fetched (200 + 200 + 50)
        // before this stops.
        // An empty page also ends the paging, as in CatalogAppendConsumer.
        if (GlobalEventHandler.CatalogCacheManager.getCatalogItems(this.cacheManager).size() < it.getTotal() && !items.isEmpty()) {
            GlobalEventHandler.CatalogCacheManager manager = this.cacheManager;
            // The page is advanced first because fetchCatalogPage reads the manager's current page
            // number.
            manager.setPage(manager.getPage() + 1);
            this.cacheManager.fetchCatalogPage();
        } else {
            realm = GlobalEventHandler.CatalogCacheManager.getRealm(this.cacheManager);
            if (realm != null && !realm.isClosed()) {
                Realm openRealm = GlobalEventHandler.CatalogCacheManager.getRealm(this.cacheManager);
                if (openRealm != null) {
                    openRealm.close();
                }
            }
        }

    }
}
