/*
 * Shelf-button click handler: adds the activity's novel to the shelf if logged in, else sends the
 * user to login.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ShelfClickHandler extends Lambda implements Function1 {
   final NovelDetailActivity activity;

   ShelfClickHandler(NovelDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((View)o);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Login is checked on each click via AppDataCache's lazy instance, so a later login changes
      // the outcome.
      if(AppDataCache.Companion.getInstanceLazy().isLogin()) {
         ShelfVModel model = this.activity.getShelfVModel();
         NovelDetailActivity currentActivity = this.activity;
         model.addToShelf(currentActivity, NovelDetailActivity.getNovelId(currentActivity));
      } else {
         // No shelf request is made when logged out.
         this.activity.goLogin();
      }
   }
}
