/*
 * RxJava subscribe hook that stores the received Disposable on FirstFragment as its
 * shake-animation handle. RotateTickConsumer later disposes of it and clears it.
 */
package com.ralnoro.reader.ui.fragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class DisposableConsumer<T> implements Consumer<Disposable> {
    final FirstFragment fragment;

    DisposableConsumer(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override
    public final void accept(Disposable disposable) {
        FirstFragment.setShakeAnimDispose(this.fragment, disposable);
    }
}
