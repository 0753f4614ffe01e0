/*
 * Pass-through RxJava mapper that posts a RefreshEvent on the event bus for every Integer it
 * receives and then emits that same Integer.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.RefreshEvent;
import com.ralnoro.reader.rxbus.EventBus;

final class EventPostMapper<T, R> implements io.reactivex.functions.Function {
  public static final EventPostMapper INSTANCE = new EventPostMapper<>();

  public final Integer apply(Integer it) {
    EventBus.Companion.getBus().post(new RefreshEvent());
    return it;
  }

  @Override
  public Object apply(Object o) {
    return apply((Integer) o);
  }
}
