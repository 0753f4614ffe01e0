/*
 * Shows each countdown tick on the get-code button by writing the label text followed by the
 * notification's value in parentheses.
 */
package com.ralnoro.reader.ui.login.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CountdownConsumer2<T> implements Consumer<io.reactivex.Notification<Long>> {
    final PhoneLoginActivity activity;

    CountdownConsumer2(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(io.reactivex.Notification<Long> it) {
        TextView textView = (TextView) this.activity.findCachedViewById(R.id.btnGetCode);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "btnGetCode");
        Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
        // String concatenation puts the value in as text, so a value of 42 gives a label ending in
        // "(42)".
        textView.setText("重新发送(" + it.getValue() + ")");
    }
}
