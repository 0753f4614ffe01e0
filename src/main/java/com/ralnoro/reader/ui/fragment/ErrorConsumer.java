package com.ralnoro.reader.ui.fragment;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {

  /**
   * Holds no state, so one shared instance serves every subscription.
   */
  public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

  // Errors from the event stream are ignored.
  @Override
  public final void accept(Throwable throwable) {}
}
