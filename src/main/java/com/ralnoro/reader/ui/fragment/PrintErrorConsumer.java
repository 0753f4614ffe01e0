/*
 * Error consumer that prints each throwable's stack trace; one shared instance is built when the
 * class loads.
 */
package com.ralnoro.reader.ui.fragment;

import io.reactivex.functions.Consumer;

final class PrintErrorConsumer<T> implements Consumer<Throwable> {
  public static final PrintErrorConsumer PRINT_ERROR;

  @Override
  public final void accept(Throwable it) {
    it.printStackTrace();
  }

  static {
    PrintErrorConsumer consumer = new PrintErrorConsumer();
    // Has no fields, so the single instance can be reused by every subscription.
    PRINT_ERROR = consumer;
  }
}
