/*
 * Shared consumer that accepts any Object and discards it; a single INSTANCE serves all uses.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Consumer;

final class ReadFinishIgnoreConsumer<T> implements Consumer<Object> {
   public static final ReadFinishIgnoreConsumer INSTANCE;

   @Override
   public final void accept(Object value) {
   }

   static {
      INSTANCE = new ReadFinishIgnoreConsumer();
   }
}
