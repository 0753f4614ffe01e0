/*
 * Click handler that MessageHolder.bind attaches to each message row through a throttled click
 * listener; it forwards that row's MessageBean to the adapter's itemClick callback.
 */
package com.ralnoro.reader.ui.user.adapter;

import android.view.View;

import com.ralnoro.reader.data.bean.MessageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class MessageClickListener extends Lambda implements Function1 {
    final MessageAdapter.MessageHolder holder;
    final MessageBean bean;

    MessageClickListener(MessageAdapter.MessageHolder holder, MessageBean bean) {
        super(1);
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback is read at click time, so one set through setItemClick after binding still
        // applies; when it is null the click is ignored.
        Function1<MessageBean, Unit> itemClick = this.holder.adapter.getItemClick();
        if (itemClick != null) {
            Unit result = itemClick.invoke(this.bean);
        }

    }
}
