/*
 * Click callback that closes its TicketGiveDialogActivity; TicketGiveDialogActivity passes it to
 * the throttled click listener of its top view.
 */
package com.ralnoro.reader.ui.welfare.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TopClickFinisher extends Lambda implements Function1 {
   final TicketGiveDialogActivity activity;

   TopClickFinisher(TicketGiveDialogActivity activity) {
      // Arity 1 matches the single-argument invoke that callers reach through Function1.
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      invoke((View) view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The clicked view is only null-checked; any click simply finishes the activity.
      this.activity.finish();
   }
}
