/*
 * Click handler for a mine-page entry: it builds the recharge-record route URL and asks
 * MineFragment to open it, without using the clicked view.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FifthEntryClick extends Lambda implements Function1 {
  final MineFragment f;

  FifthEntryClick(MineFragment f) {
    super(1);
    this.f = f;
  }

  @Override
  public Object invoke(Object view) {
    // The untyped Function1 entry point casts its argument to View and returns Unit, which is what
    // Kotlin callers expect from a function that returns nothing.
    this.invoke((View)view);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    // Mask 1 in the default-argument call makes the first parameter take its declared default, so
    // the 0 passed here is not used.
    String url = RouteUrls.rechargeRecordUrl$default(RouteUrls.INSTANCE, 0, 1, null);
    this.f.openPage(url);
  }
}
