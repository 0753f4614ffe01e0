/*
 * RxJava consumer that receives a subscription's Disposable and hands each one to the activity
 * through ReadActivity.addDisposable, so the activity holds every subscription passed through it.
 */
package com.ralnoro.reader.ui.read.activity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class ReadActivitySubscribeConsumer<T> implements Consumer<Disposable> {

    ReadActivitySubscribeConsumer(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Disposable disposable) {
        ReadActivity.addDisposable(this.activity, disposable);
    }

    final ReadActivity activity;
}
