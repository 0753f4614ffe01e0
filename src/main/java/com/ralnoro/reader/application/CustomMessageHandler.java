/*
 * Push notification handler that checks both arguments are non-null and then hands the message
 * wholly to the library's default notification handling, adding no behaviour of its own.
 */
package com.ralnoro.reader.application;

import android.content.Context;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CustomMessageHandler extends UmengMessageHandler  {
    CustomMessageHandler() {
    }

    @Override
    public void dealWithNotificationMessage(@NotNull Context context, @NotNull UMessage uMessage) {
        // Each intrinsic check throws immediately if its argument is null, before the superclass
        // sees the message.
        Intrinsics.checkParameterIsNotNull(context, "p0");
        Intrinsics.checkParameterIsNotNull(uMessage, "uMessage");
        super.dealWithNotificationMessage(context, uMessage);
    }
}
