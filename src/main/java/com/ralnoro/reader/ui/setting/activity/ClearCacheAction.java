/*
 * Confirm handler for cache clearing. It runs CacheClearTask on the io scheduler and delivers
 * results on the Android main thread. The stream is bound to the SettingActivity (outer.outer)
 * until ON_DESTROY, so nothing is delivered after the activity is destroyed. Success goes to
 * CacheClearedConsumer, errors to IgnoreErrorConsumer, completion to EmptyAction; the dialog
 * argument is only null-checked.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.arch.lifecycle.Lifecycle;

import com.ralnoro.reader.widget.ConfirmDialog;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ClearCacheAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final ClearCacheDialogHandler outer;

    ClearCacheAction(ClearCacheDialogHandler clearCacheDialogHandler) {
        super(1);
        this.outer = clearCacheDialogHandler;
    }

    public final void clearCache(@org.jetbrains.annotations.NotNull ConfirmDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // subscribeOn keeps the file and Realm deletion off the main thread; observeOn is needed
        // because the success consumer touches views.
        Observable observable = Observable.create(CacheClearTask.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create<Int> {…dSchedulers.mainThread())");
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(observable, this.outer.outer, Lifecycle.Event.ON_DESTROY).subscribe(new CacheClearedConsumer(this), IgnoreErrorConsumer.INSTANCE, EmptyAction.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        ConfirmDialog confirmDialog = (ConfirmDialog) obj;
        clearCache(confirmDialog);
        return Unit.INSTANCE;
    }
}
