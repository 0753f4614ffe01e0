/*
 * Shared error callback for RxJava streams that prints each error's stack trace.
 */
package com.ralnoro.reader.ui.welfare.activity;

import io.reactivex.functions.Consumer;

final class ErrorPrinter<T> implements Consumer<Throwable> {
   public static final ErrorPrinter INSTANCE = new ErrorPrinter();

   @Override
   public final void accept(Throwable error) {
      error.printStackTrace();
   }
}
