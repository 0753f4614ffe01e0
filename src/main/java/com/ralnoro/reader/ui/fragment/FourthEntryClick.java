/*
 * Click handler for a mine-page entry: it opens the coupon-list route URL through MineFragment,
 * and the clicked view is not used.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FourthEntryClick extends Lambda implements Function1 {
  final MineFragment f;

  FourthEntryClick(MineFragment f) {
    super(1);
    this.f = f;
  }

  @Override
  public Object invoke(Object view) {
    // Casts the untyped argument to View and returns Unit, as a Kotlin callback that returns
    // nothing must.
    this.invoke((View)view);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    // Mask 1 makes the first parameter take its declared default, so the false passed here has no
    // effect.
    String url = RouteUrls.couponListUrl$default(RouteUrls.INSTANCE, false, 1, null);
    this.f.openPage(url);
  }
}
