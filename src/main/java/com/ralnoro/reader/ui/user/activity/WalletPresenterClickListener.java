/*
 * Click handler on the wallet screen that asks the view model to exchange coins for cash, passing
 * the activity.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletPresenterClickListener extends Lambda implements Function1 {
   final WalletActivity activity;

   WalletPresenterClickListener(WalletActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   /**
    * Nothing is returned or shown here; any progress or outcome arrives through the view model's
    * observed results.
    */
   public final void invoke(@NotNull View view) {
      this.activity.getVM().coinExchangeCash(this.activity);
   }
}
