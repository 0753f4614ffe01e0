/*
 * Shared consumer that receives a Throwable and discards it, so errors passed to it leave no
 * trace.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Consumer;

final class ReadFinishIgnoreErrorConsumer<T> implements Consumer<Throwable> {
   public static final ReadFinishIgnoreErrorConsumer INSTANCE;

   @Override
   public final void accept(Throwable th) {
   }

   static {
      INSTANCE = new ReadFinishIgnoreErrorConsumer();
   }
}
