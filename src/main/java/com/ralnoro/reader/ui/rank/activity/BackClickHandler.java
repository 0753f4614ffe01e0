/*
 * One-argument Kotlin function that RankingActivity uses as the throttled click listener on its
 * back title view; invoking it with the clicked view finishes the activity.
 */
package com.ralnoro.reader.ui.rank.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BackClickHandler extends Lambda implements Function1 {
   final RankingActivity activity;

   BackClickHandler(RankingActivity activity) {
      // Arity 1 matches the Function1 interface.
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      // The generic Function1 entry point casts its argument to View and returns Unit, as the
      // Kotlin function type requires.
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.activity.finish();
   }
}
