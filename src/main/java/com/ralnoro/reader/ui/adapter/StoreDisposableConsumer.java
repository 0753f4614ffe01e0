/*
 * RxJava subscribe hook that hands each Disposable it receives to DetailHolder.setDisposable, so
 * the holder keeps a reference to its current subscription.
 */
package com.ralnoro.reader.ui.adapter;

import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.DetailHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class StoreDisposableConsumer<T> implements Consumer<Disposable> {
    final DetailHolder holder;

    StoreDisposableConsumer(DetailHolder detailHolder) {
        this.holder = detailHolder;
    }

    @Override
    public final void accept(Disposable disposable) {
        DetailHolder.setDisposable(this.holder, disposable);
    }
}
