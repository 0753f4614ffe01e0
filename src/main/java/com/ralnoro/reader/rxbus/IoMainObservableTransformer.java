/*
 * Moves an Observable's subscription and disposal onto the io scheduler and its emissions onto the
 * Android main thread, so callers compose one transformer instead of chaining three operators.
 */
package com.ralnoro.reader.rxbus;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class IoMainObservableTransformer implements ObservableTransformer {
    /**
     * One shared instance serves every element type, because apply keeps no state between calls.
     */
    public static final IoMainObservableTransformer INSTANCE = new IoMainObservableTransformer();

    @Override
    public final Observable apply(@NotNull Observable observable) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        // The main-thread scheduler is supplied last, after both Schedulers.io() steps.
        return observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
