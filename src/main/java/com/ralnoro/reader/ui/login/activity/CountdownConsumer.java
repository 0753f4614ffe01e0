/*
 * Consumer that, for each Notification of a Long, sets the getCodeBind label to a fixed prefix
 * followed by the notification's value in parentheses. For example, a value of 59 gives the prefix
 * followed by (59). The view is fetched through findViewCached on every call.
 */
package com.ralnoro.reader.ui.login.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;

import io.reactivex.Notification;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class CountdownConsumer<T> implements Consumer<Notification<Long>> {
    final BindPhoneActivity activity;

    CountdownConsumer(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Notification<Long> it) {
        TextView getCodeBind = (TextView) activity.findViewCached(R.id.getCodeBind);
        Intrinsics.checkExpressionValueIsNotNull(getCodeBind, "getCodeBind");
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        getCodeBind.setText("重新发送(" + it.getValue() + ")");
    }
}
