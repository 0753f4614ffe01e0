/*
 * Click handler on the wallet screen that opens the introduction route taken from the cached app
 * configuration.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletIntroClickListener extends Lambda implements Function1 {
   final WalletActivity activity;

   WalletIntroClickListener(WalletActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   /**
    * The route is read from AppDataCache on every click, so a configuration updated after the
    * screen opened is still used. The view argument is ignored.
    */
   public final void invoke(@NotNull View view) {
      this.activity.openRoute(AppDataCache.getConfig().getIntroduction());
   }
}
