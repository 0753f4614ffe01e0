/*
 * Puts an Observable's subscription and disposal on the io scheduler but adds no observeOn, so
 * downstream code runs on whatever thread emitted each item and is never moved to the main thread.
 */
package com.ralnoro.reader.rxbus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class IoObservableTransformer implements ObservableTransformer {
    public static final IoObservableTransformer INSTANCE = new IoObservableTransformer();

    @Override
    public final Observable apply(@NotNull Observable observable) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
    }
}
