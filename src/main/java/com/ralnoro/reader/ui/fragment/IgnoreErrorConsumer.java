/*
 * Error consumer that discards any throwable; a single shared instance is created once when the
 * class loads.
 */
package com.ralnoro.reader.ui.fragment;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer IGNORE_ERROR;

  @Override
  public final void accept(Throwable it) {
  }

  static {
    IgnoreErrorConsumer consumer = new IgnoreErrorConsumer();
    // Holds no state, so the one instance can be shared by every subscriber.
    IGNORE_ERROR = consumer;
  }
}
