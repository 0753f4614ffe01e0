/*
 * A second shared RxJava error Consumer that discards every Throwable it receives, letting a
 * subscription fail silently instead of reporting.
 */
package com.ralnoro.reader.ui.user.activity;

import io.reactivex.functions.Consumer;

final class IgnoreErrorConsumerCopy<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumerCopy INSTANCE = new IgnoreErrorConsumerCopy();

  IgnoreErrorConsumerCopy() {
  }

  @Override
  public final void accept(Throwable it) {
  }
}
