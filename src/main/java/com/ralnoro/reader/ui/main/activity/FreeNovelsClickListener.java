/*
 * Kotlin click lambda that opens the free-novels page through the hosting activity's route
 * mechanism.
 */
package com.ralnoro.reader.ui.main.activity;

import android.content.Context;
import android.view.View;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FreeNovelsClickListener extends Lambda implements Function1 {
   final Context context;

   FreeNovelsClickListener(Context context) {
      super(1);
      this.context = context;
   }

   /**
    * Untyped Function1 bridge: it casts the argument to View, runs the typed overload and returns
    * Unit.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   /**
    * This works only when the context is a BaseLoadingActivity; any other Context throws
    * ClassCastException here.
    */
   public final void invoke(@NotNull View it) {
      ((BaseLoadingActivity)this.context).openRoute(RouteUrls.INSTANCE.freeNovelsUrl());
   }
}
