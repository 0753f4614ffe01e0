package com.ralnoro.reader.rxbus;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out shared stateless transformer singletons. The raw instances are returned unchecked, so
 * one object serves every element type T.
 */
public final class RxTransformers {
    public static final RxTransformers INSTANCE = new RxTransformers();

    /**
     * The private constructor means only INSTANCE exists.
     */
    private RxTransformers() {
    }

    @NotNull
    public final <T> FlowableTransformer<T, T> flowableIoMainTransformer() {
        return IoMainFlowableTransformer.INSTANCE;
    }

    @NotNull
    public final <T> ObservableTransformer<T, T> observableIoTransformer() {
        return IoObservableTransformer.INSTANCE;
    }

    @NotNull
    public final <T> ObservableTransformer<T, T> observableIoMainTransformer() {
        return IoMainObservableTransformer.INSTANCE;
    }

    /**
     * Work on io, results on the main thread. Static, so Kotlin callers reach it as
     * RxTransformers.applySchedulers() and Java callers through INSTANCE as well.
     */
    @NotNull
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return IoMainObservableTransformer.INSTANCE;
    }
}
