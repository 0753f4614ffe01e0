package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.UnusedMarkerI;
import com.ralnoro.reader.rxbus.EventBus;

import g.a.f.o_2;

final class PostUpdateEventFunction<T, R>
  implements o_2<T, R>
{
  public static final PostUpdateEventFunction INSTANCE = new PostUpdateEventFunction();
  
  PostUpdateEventFunction() {}
  
  /**
   * Each value that reaches this step posts one new UnusedMarkerI; the value itself is returned as
   * is.
   */
  @Override
  public final Object apply(Object it)
  {
    EventBus.Companion.getBus().post(new UnusedMarkerI());
    return it;
  }
}
