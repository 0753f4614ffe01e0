/*
 * Click callback for DailyShareActivity that finishes the activity when invoked with a non-null
 * view.
 */
package com.ralnoro.reader.ui.welfare.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FinishClickHandler extends Lambda implements Function1 {
   final DailyShareActivity activity;

   FinishClickHandler(DailyShareActivity activity) {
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
      this.activity.finish();
   }
}
