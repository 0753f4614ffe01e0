/*
 * Stateless shared Action whose run does nothing; one INSTANCE serves all callers.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Action;

final class EmptyAction2 implements Action {
   public static final EmptyAction2 INSTANCE;

   @Override
   public final void run() {
   }

   static {
      INSTANCE = new EmptyAction2();
   }
}
