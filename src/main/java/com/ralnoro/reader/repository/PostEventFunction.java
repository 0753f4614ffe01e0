package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.EventShelfChanged;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

final class PostEventFunction<T, R>
  implements Function<T, R>
{
  public static final PostEventFunction INSTANCE = new PostEventFunction();
  
  PostEventFunction() {}
  
  /**
   * Posts a new EventShelfChanged for every value that reaches it, then passes the value through
   * unchanged.
   */
  @Override
  public final Object apply(Object it)
  {
    EventBus.Companion.getBus().post(new EventShelfChanged());
    return it;
  }
}
