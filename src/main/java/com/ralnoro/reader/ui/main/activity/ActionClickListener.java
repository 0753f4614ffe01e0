/*
 * Click handler for a recommendation title row that forwards the tap to the adapter's "more"
 * callback, passing this row's ModuleTitleBean. When no callback has been set, the tap does
 * nothing.
 */
package com.ralnoro.reader.ui.main.activity;

import android.view.View;

import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter.ModuleTitleBean;
import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter.TitleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ActionClickListener extends Lambda implements Function1 {
   final ModuleTitleBean item;
   final TitleHolder owner;

   ActionClickListener(TitleHolder owner, ModuleTitleBean item) {
      super(1);
      this.owner = owner;
      this.item = item;
   }

   /**
    * Untyped Function1 entry point. It casts the argument to View, delegates to the typed overload
    * and returns Unit, so Kotlin callers receive a value.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Function1 moreClick = this.owner.outer.getMoreClick();
      if (moreClick != null) {
         Unit result = (Unit)moreClick.invoke(this.item);
      }

   }
}
