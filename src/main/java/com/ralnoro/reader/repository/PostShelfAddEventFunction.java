package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.BookIdHolder;
import com.ralnoro.reader.component.EventShelfChanged;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

final class PostShelfAddEventFunction<T, R>
  implements Function<T, R>
{
  final long bookId;
  
  PostShelfAddEventFunction(long bookId)
  {
    this.bookId = bookId;
  }
  
  /**
   * Posts twice per value, always in this order: the EventShelfChanged first, then the BookIdHolder
   * carrying bookId. The value passes through unchanged.
   */
  @Override
  public final Object apply(Object it)
  {
    EventBus.Companion.getBus().post(new EventShelfChanged());
    EventBus.Companion.getBus().post(new BookIdHolder(bookId));
    return it;
  }
}
