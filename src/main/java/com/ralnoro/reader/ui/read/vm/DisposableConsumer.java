/*
 * Shared consumer of Disposable values whose accept ignores its argument; the single INSTANCE
 * serves every caller.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class DisposableConsumer<T> implements Consumer<Disposable> {
   public static final DisposableConsumer INSTANCE;

   @Override
   public final void accept(Disposable disposable) {
   }

   static {
      INSTANCE = new DisposableConsumer();
   }
}
