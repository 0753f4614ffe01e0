/*
 * Click lambda for MineFragment that takes a single argument and opens the page at
 * RouteUrls.settingUrl.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BookstoreClickAction extends Lambda implements Function1 {
   final MineFragment fragment;

   BookstoreClickAction(MineFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      // The untyped Function1 entry casts its argument to View, so any other type fails with
      // ClassCastException, and it always returns Unit.
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      this.fragment.openPage(RouteUrls.INSTANCE.settingUrl());
   }
}
