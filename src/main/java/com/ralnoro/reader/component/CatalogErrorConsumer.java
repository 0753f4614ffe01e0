/*
 * Handles a failed catalog page fetch by printing the stack trace and posting a UserIdHolder with
 * the novel id on the event bus. No further page is requested after this.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.rxbus.EventBus;

final class CatalogErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final GlobalEventHandler.CatalogCacheManager cacheManager;

    CatalogErrorConsumer(GlobalEventHandler.CatalogCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
        EventBus.Companion.getBus().post(new UserIdHolder(this.cacheManager.getNovelId()));
    }
}
