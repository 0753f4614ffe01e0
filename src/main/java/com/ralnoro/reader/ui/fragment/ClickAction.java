/*
 * Click lambda for MineFragment that opens a recharge URL built by RouteUrls.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ClickAction extends Lambda implements Function1 {
   final MineFragment fragment;

   ClickAction(MineFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      // Makes the same call as ClickAction2 except for the last two int arguments: 0 and 14 here,
      // against 1 and 7 there.
      this.fragment.openPage(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 0, 14, null));
   }
}
