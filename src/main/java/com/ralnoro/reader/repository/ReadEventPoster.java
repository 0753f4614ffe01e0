/*
 * Posts a new ReadEvent on the shared event bus for every value it is applied to, then returns
 * that value untouched. Any stream element can therefore raise the event without its type
 * changing.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.ReadEvent;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ReadEventPoster<T, R> implements Function<T, R> {

  public static final ReadEventPoster INSTANCE = new ReadEventPoster();

  @Override
  @NotNull
  public final Object apply(@NotNull Object it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    EventBus.Companion.getBus().post(new ReadEvent());
    return it;
  }
}
