package com.ralnoro.reader.rxbus;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.reactivestreams.Subscriber;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0001J\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00010\rJ\u001c\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00010\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u001a\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00010\r2\f\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00010\u0014J\u001a\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00010\r2\f\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00010\u0014R\"\u0010\u0003\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0017", d2 = {"Lcom/ralnoro/reader/utils/rxjava/RxBus;",
        "", "()V", "_bus", "Lio/reactivex/processors/FlowableProcessor;", "get_bus",
        "()Lio/reactivex/processors/FlowableProcessor;", "set_bus", "(Lio/reactivex/processors/FlowableProcessor;)V",
        "post", "", "o", "toMainThreadObservable", "Lio/reactivex/Flowable;", "lifecycle",
        "Landroid/arch/lifecycle/LifecycleOwner;", "event", "Landroid/arch/lifecycle/Lifecycle$Event;", "toObservable",
        "lifecycleTransformer", "Lcom/trello/rxlifecycle2/LifecycleTransformer;",
        "toUiThreadObservableWithBackPressure", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class RxBus {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @Nullable
    private static volatile RxBus instance;
    @Nullable
    private FlowableProcessor<Object> _bus = io.reactivex.processors.PublishProcessor.create().toSerialized();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Nullable
        public final RxBus getInstance() {
            return RxBus.instance;
        }

        public final void setInstance(@Nullable RxBus value) {
            RxBus.instance = value;
        }

        @NotNull
        public final RxBus getOrCreateInstance() {
            RxBus rxBus = null;
            if (getInstance() != null) {
                RxBus current = getInstance();
                if (current == null) {
                    Intrinsics.throwNpe();
                }
                rxBus = current;
            } else {
                synchronized (Reflection.getOrCreateKotlinClass(RxBus.class)) {
                    if (RxBus.Companion.getInstance() == null) {
                        RxBus.Companion.setInstance(new RxBus());
                    }
                    Unit unit = Unit.INSTANCE;
                }
                RxBus created = getInstance();
                if (created == null) {
                    Intrinsics.throwNpe();
                }
                rxBus = created;
            }
            return rxBus;
        }

        @NotNull
        public final RxBus getBus() {
            return getOrCreateInstance();
        }
    }

    /**
     * The shared bus, for Kotlin callers (which cannot reach the Companion field of this Java
     * class).
     */
    @NotNull
    public static RxBus getDefault() {
        return Companion.getOrCreateInstance();
    }

    @Nullable
    public final FlowableProcessor<Object> get_bus() {
        return this._bus;
    }

    public final void set_bus(@Nullable FlowableProcessor<Object> bus) {
        this._bus = bus;
    }

    public final void post(@NotNull Object o) {
        Intrinsics.checkParameterIsNotNull(o, "o");
        Subscriber<Object> processor = this._bus;
        if (processor != null) {
            processor.onNext(o);
        }
    }

    @NotNull
    public final Flowable<Object> toMainThreadObservable() {
        FlowableProcessor<Object> processor = this._bus;
        Flowable result = null;
        Flowable observed = processor != null ? processor.observeOn(AndroidSchedulers.mainThread()) : null;
        if (observed != null) {
            result = observed.onBackpressureBuffer();
        }
        if (result == null) {
            Intrinsics.throwNpe();
        }
        return result;
    }

    @NotNull
    public final Flowable<Object> toMainThreadObservable(@NotNull LifecycleOwner lifecycle, @NotNull Lifecycle.Event event) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
        Intrinsics.checkParameterIsNotNull(event, "event");
        FlowableProcessor<Object> processor = this._bus;
        Flowable result = null;
        Flowable observed = processor != null ? processor.observeOn(AndroidSchedulers.mainThread()) : null;
        if (observed != null) {
            result = com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(observed, lifecycle, event);
        }
        if (result == null) {
            Intrinsics.throwNpe();
        }
        return result;
    }

    @NotNull
    public final Flowable<Object> toObservable(@NotNull LifecycleTransformer<Object> lifecycleTransformer) {
        Intrinsics.checkParameterIsNotNull(lifecycleTransformer, "lifecycleTransformer");
        FlowableProcessor<Object> processor = this._bus;
        Flowable obs = null;
        Flowable observed = processor != null ? processor.compose(lifecycleTransformer) : null;
        if (observed != null) {
            obs = observed.onBackpressureBuffer();
        }
        if (obs == null) {
            Intrinsics.throwNpe();
        }
        return obs;
    }

    @NotNull
    public final Flowable<Object> toUiThreadObservableWithBackPressure(@NotNull LifecycleTransformer<Object> lifecycleTransformer) {
        Intrinsics.checkParameterIsNotNull(lifecycleTransformer, "lifecycleTransformer");
        FlowableProcessor<Object> processor = this._bus;
        Flowable observed = processor != null ? processor.observeOn(AndroidSchedulers.mainThread()) : null;
        if (observed != null) {
            observed = observed.compose(lifecycleTransformer);
        }
        Flowable obs = null;
        if (observed != null) {
            obs = observed.onBackpressureBuffer();
        }
        if (obs == null) {
            Intrinsics.throwNpe();
        }
        return obs;
    }
}
