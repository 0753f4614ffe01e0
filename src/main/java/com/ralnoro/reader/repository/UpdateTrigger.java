/*
 * Acts as a generic map step that posts an UpdateEvent on the event bus and returns each item
 * untouched. One stateless INSTANCE is shared across chains.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.UpdateEvent;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class UpdateTrigger<T, R> implements Function<T, R> {

    public static final UpdateTrigger INSTANCE = new UpdateTrigger();


    @Override
    @NotNull
    public final Object apply(@NotNull Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The event is sent before the item moves downstream, once for each item.
        EventBus.Companion.getBus().post(new UpdateEvent());
        return it;
    }

}
