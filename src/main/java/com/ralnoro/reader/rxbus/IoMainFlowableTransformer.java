package com.ralnoro.reader.rxbus;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Shared stateless transformer. It applies the Schedulers.io() scheduler through c and f, then
 * passes the main-thread scheduler to a.
 */
final class IoMainFlowableTransformer implements FlowableTransformer {
    public static final IoMainFlowableTransformer INSTANCE = new IoMainFlowableTransformer();

    @Override
    public final Flowable apply(@NotNull Flowable flowable) {
        Intrinsics.checkParameterIsNotNull(flowable, "flowable");
        // The main-thread scheduler is supplied last, after both Schedulers.io() steps.
        return flowable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
