/*
 * Click handler for the wallet screen that sends the click to the activity's onBackPressed, so
 * normal back handling runs.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletBackClickListener extends Lambda implements Function1 {
   final WalletActivity activity;

   WalletBackClickListener(WalletActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Casts the untyped argument to View before delegating, and returns Unit because a click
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
