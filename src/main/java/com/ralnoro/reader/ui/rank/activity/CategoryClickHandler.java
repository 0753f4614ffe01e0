/*
 * Click listener that RankingActivity sets on its category adapter. When a category is chosen, its
 * value is set as the type of every RankingFragment held in the activity's fragments list, so all
 * channel pages switch to that ranking together.
 */
package com.ralnoro.reader.ui.rank.activity;

import com.ralnoro.reader.data.bean.RankingCategoryBean;
import com.ralnoro.reader.ui.huodong.inject.RankingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

final class CategoryClickHandler extends Lambda implements Function1 {
   final RankingActivity activity;

   CategoryClickHandler(RankingActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onCategorySelected(@NotNull RankingCategoryBean bean) {
      Intrinsics.checkParameterIsNotNull(bean, "bean");
      // The fragments list is private to the activity, so it is reached through the static
      // accessor.
      Iterator iterator = RankingActivity.access$getFragments$p(this.activity).iterator();

      while(iterator.hasNext()) {
         ((RankingFragment)iterator.next()).setType(bean.getValue());
      }

   }

   @Override
   public Object invoke(Object bean) {
      // A non-RankingCategoryBean argument fails here with ClassCastException.
      this.onCategorySelected((RankingCategoryBean)bean);
      return Unit.INSTANCE;
   }
}
