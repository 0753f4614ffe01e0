/*
 * Runs when the countdown stream is subscribed. It disables the get-code button and sets the
 * activity's counting-down flag, which the input watcher reads so that edits cannot re-enable the
 * button mid-countdown. The Disposable argument is not used.
 */
package com.ralnoro.reader.ui.login.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SendCodeStartConsumer<T> implements Consumer<io.reactivex.disposables.Disposable> {
    final PhoneLoginActivity activity;

    SendCodeStartConsumer(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(io.reactivex.disposables.Disposable it) {
        TextView textView = (TextView) this.activity.findCachedViewById(R.id.btnGetCode);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "btnGetCode");
        ViewUtilsKt.setDisabledRecursively(textView);
        PhoneLoginActivity.setCountingDown(this.activity, true);
    }
}
