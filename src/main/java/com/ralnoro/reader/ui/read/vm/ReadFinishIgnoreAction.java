/*
 * Shared Action with an empty run; the single INSTANCE stands in wherever a completion callback is
 * required.
 */
package com.ralnoro.reader.ui.read.vm;

import io.reactivex.functions.Action;

final class ReadFinishIgnoreAction implements Action {
   public static final ReadFinishIgnoreAction INSTANCE;

   @Override
   public final void run() {
   }

   static {
      INSTANCE = new ReadFinishIgnoreAction();
   }
}
