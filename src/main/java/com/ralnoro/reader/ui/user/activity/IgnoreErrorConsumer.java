/*
 * A shared RxJava Consumer of Throwable that drops every error it gets, so a subscription using it
 * ends without reporting the error.
 */
package com.ralnoro.reader.ui.user.activity;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  IgnoreErrorConsumer() {
  }

  @Override
  public final void accept(Throwable it) {
  }
}
