/*
 * Rx error consumer that only prints each throwable's stack trace, shared through the INSTANCE
 * singleton.
 */
package com.ralnoro.reader.ui.fragment;

import io.reactivex.functions.Consumer;

final class ErrorConsumer2<T> implements Consumer<Throwable> {
   public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2<>();

   @Override
   public final void accept(Throwable it) {
      it.printStackTrace();
   }
}
