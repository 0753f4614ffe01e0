/*
 * Shared Action whose run does nothing, for places that require a completion callback.
 */
package com.ralnoro.reader.ui.main.activity;

import io.reactivex.functions.Action;

final class NoOpAction implements Action {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final void run() {
   }
}
