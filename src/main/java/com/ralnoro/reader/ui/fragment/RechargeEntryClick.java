/*
 * Click handler on the shop tab: it opens the daily-share route URL through ShopTabFragment and
 * ignores the clicked view.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeEntryClick extends Lambda implements Function1 {
  final ShopTabFragment f;

  RechargeEntryClick(ShopTabFragment f) {
    super(1);
    this.f = f;
  }

  @Override
  public Object invoke(Object view) {
    // Casts the argument to View and returns Unit, as a Kotlin callback that returns nothing must.
    this.invoke((View)view);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    // Mask 1 makes the first parameter take its declared default, so the null passed here is not
    // used.
    String url = RouteUrls.dailyShareUrl$default(RouteUrls.INSTANCE, null, 1, null);
    this.f.openPage(url);
  }
}
