/*
 * Click handler on the wallet screen that has the activity open the route built by
 * RouteUrls.showProfitUrl.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletRechargeClickListener extends Lambda implements Function1 {
   final WalletActivity activity;

   WalletRechargeClickListener(WalletActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   /**
    * The URL is fetched on each click rather than cached, so it reflects the value at click time.
    * The view argument is unused.
    */
   public final void invoke(@NotNull View view) {
      this.activity.openRoute(RouteUrls.INSTANCE.showProfitUrl());
   }
}
