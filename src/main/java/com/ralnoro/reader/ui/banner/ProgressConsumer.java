/*
 * Receives integer progress values from an RxJava stream. It checks each value is non-null, then
 * passes it to the owning BaseRealm's updateProgress through a static accessor.
 */
package com.ralnoro.reader.ui.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ProgressConsumer<T> implements Consumer<Integer> {
    ProgressConsumer(BaseRealm $receiver) {
        this.owner = $receiver;
    }

    @Override
    public final void accept(Integer it) {
        BaseRealm owner = this.owner;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        BaseRealm.access$updateProgress(owner, it.intValue());
    }

    final BaseRealm owner;
}
