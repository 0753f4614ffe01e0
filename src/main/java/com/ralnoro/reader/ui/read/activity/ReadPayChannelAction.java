/*
 * Two-argument function object held by a ReadFinishStateObserver. invoke unboxes an id and a
 * channel string and passes them, together with the observer's activity, to shareSuccess on the
 * activity's share view model.
 */
package com.ralnoro.reader.ui.read.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ReadPayChannelAction extends Lambda implements Function2 {
    final ReadFinishStateObserver host;

    ReadPayChannelAction(ReadFinishStateObserver readFinishStateObserver) {
        super(2);
        this.host = readFinishStateObserver;
    }

    public final void payByChannel(long id, @NotNull String channel) {
        Intrinsics.checkParameterIsNotNull(channel, "channel");
        this.host.activity.getShareVM().shareSuccess(this.host.activity, id, channel);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Any Number is accepted for the id and narrowed with longValue.
        payByChannel(((Number) o).longValue(), (String) o1);
        return Unit.INSTANCE;
    }
}
