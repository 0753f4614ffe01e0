/*
 * Shared error consumer that does nothing with any Throwable, so errors passed to it are dropped
 * silently.
 */
package com.ralnoro.reader.ui.main.activity;

import io.reactivex.functions.Consumer;

final class ErrorIgnoringConsumer<T> implements Consumer<Throwable> {
   public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

   @Override
   public final void accept(Throwable error) {
   }
}
