/*
 * Click handler on the wallet screen that has the activity open the route built by
 * RouteUrls.withdrawUrl.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WalletPayClickListener extends Lambda implements Function1 {
   final WalletActivity activity;

   WalletPayClickListener(WalletActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   /**
    * The URL is built again on each click rather than stored, and the clicked view is not used.
    */
   public final void invoke(@NotNull View view) {
      this.activity.openRoute(RouteUrls.INSTANCE.withdrawUrl());
   }
}
