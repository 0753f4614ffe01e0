/*
 * Shared consumer that accepts any Object and ignores it; one static INSTANCE is reused
 * everywhere.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Consumer;

final class ReadFinishIgnoreObjectConsumer<T> implements Consumer<Object> {
   public static final ReadFinishIgnoreObjectConsumer INSTANCE;

   @Override
   public final void accept(Object value) {
   }

   static {
      INSTANCE = new ReadFinishIgnoreObjectConsumer();
   }
}
