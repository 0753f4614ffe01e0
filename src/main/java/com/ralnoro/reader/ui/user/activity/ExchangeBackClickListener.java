/*
 * Click handler for the exchange record screen that passes the click to the activity's
 * onBackPressed, so the usual back handling applies.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ExchangeBackClickListener extends Lambda implements Function1 {
   final ExchangeBeanActivity activity;

   ExchangeBackClickListener(ExchangeBeanActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Casts the untyped argument to View before delegating, and returns Unit since the click
    * produces no value.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View view) {
      this.activity.onBackPressed();
   }
}
