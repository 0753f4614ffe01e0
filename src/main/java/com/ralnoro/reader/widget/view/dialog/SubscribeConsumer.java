/*
 * Rx consumer for subscription start. It passes the Disposable it receives to the owning
 * LoadingDialog through setDismissSubscription.
 */
package com.ralnoro.reader.widget.view.dialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class SubscribeConsumer<T> implements Consumer<Disposable> {

    final LoadingDialog owner;

    SubscribeConsumer(LoadingDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Disposable disposable) {
        this.owner.setDismissSubscription(disposable);
    }
}
