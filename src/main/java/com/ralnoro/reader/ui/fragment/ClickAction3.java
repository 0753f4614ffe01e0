/*
 * Click lambda for MineFragment that opens a URL from RouteUrls.mainUrl$default.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ClickAction3 extends Lambda implements Function1 {
   final MineFragment fragment;

   ClickAction3(MineFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      // Differs from ClickAction4 only in the third argument, which is 0 here and 1 there.
      this.fragment.openPage(RouteUrls.mainUrl$default(RouteUrls.INSTANCE, null, 0, 0, 1, null));
   }
}
