/*
 * Kotlin click lambda that opens the category page through the hosting activity's route mechanism.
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

final class CategoryClickListener extends Lambda implements Function1 {
   final Context context;

   CategoryClickListener(Context context) {
      super(1);
      this.context = context;
   }

   /**
    * Bridge from the untyped Function1 call: it casts the argument to View and returns Unit.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   /**
    * The context must be a BaseLoadingActivity; any other Context makes this cast throw
    * ClassCastException.
    */
   public final void invoke(@NotNull View it) {
      ((BaseLoadingActivity)this.context).openRoute(RouteUrls.INSTANCE.categoryUrl());
   }
}
