/*
 * Consumer of a Disposable that marks the start of a code countdown on BindPhoneActivity. It
 * disables getCodeBind and its children and sets bindCountDown to true. PhoneTextWatcher reads
 * that flag and keeps the button disabled until CountdownFinishAction clears it.
 */
package com.ralnoro.reader.ui.login.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RequestStartConsumer<T> implements Consumer<Disposable> {

    final BindPhoneActivity activity;

    RequestStartConsumer(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Disposable it) {
        TextView getCodeBind = (TextView) activity.findViewCached(R.id.getCodeBind);
        Intrinsics.checkExpressionValueIsNotNull(getCodeBind, "getCodeBind");
        ViewUtilsKt.setDisabledRecursively(getCodeBind);
        activity.setBindCountDown(true);
    }
}
