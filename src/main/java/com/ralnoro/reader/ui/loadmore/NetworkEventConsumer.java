/*
 * Consumer of arbitrary event objects that asks a ShareRewardFragment2 to reload its data only
 * when the object is a LoginTokenHolder or a RefreshEvent.
 */
package com.ralnoro.reader.ui.loadmore;

import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.component.RefreshEvent;

import io.reactivex.functions.Consumer;

final class NetworkEventConsumer<T> implements Consumer<Object> {
    final ShareRewardFragment2 fragment;

    NetworkEventConsumer(ShareRewardFragment2 shareRewardFragment2) {
        this.fragment = shareRewardFragment2;
    }

    @Override
    public final void accept(Object it) {
        // A null event fails both instanceof checks, so it is ignored like any other type.
        if ((it instanceof LoginTokenHolder) || (it instanceof RefreshEvent)) {
            this.fragment.loadData();
        }
    }
}
