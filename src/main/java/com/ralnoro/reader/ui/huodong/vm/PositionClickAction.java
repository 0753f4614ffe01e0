/*
 * Click handler for one row of the category adapter, holding the position that row had when the
 * handler was created.
 */
package com.ralnoro.reader.ui.huodong.vm;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PositionClickAction extends Lambda implements Function1 {
   final RankingCategoryAdapter adapter;
   final int position;

   PositionClickAction(RankingCategoryAdapter adapter, int position) {
      super(1);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The full refresh rebinds every visible row, not just the clicked one, so all rows redraw
      // against the selection just recorded.
      RankingCategoryAdapter.selectPosition(this.adapter, this.position);
      this.adapter.notifyDataSetChanged();
   }
}
