/*
 * Shared consumer that swallows any Throwable it receives without logging or reposting it; one
 * INSTANCE serves all callers.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Consumer;

final class ReadFinishIgnoreThrowableConsumer<T> implements Consumer<Throwable> {
   public static final ReadFinishIgnoreThrowableConsumer INSTANCE;

   @Override
   public final void accept(Throwable th) {
   }

   static {
      INSTANCE = new ReadFinishIgnoreThrowableConsumer();
   }
}
