package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.EventShelfChanged;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

final class PostUpdateEventFunction<T, R>
  implements Function<T, R>
{
  public static final PostUpdateEventFunction INSTANCE = new PostUpdateEventFunction();
  
  PostUpdateEventFunction() {}
  
  /**
   * Each value that reaches this step posts one new EventShelfChanged; the value itself is returned as
   * is.
   */
  @Override
  public final Object apply(Object it)
  {
    EventBus.Companion.getBus().post(new EventShelfChanged());
    return it;
  }
}
