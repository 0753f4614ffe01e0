/*
 * Click handler opening the chapter-list route for the activity's novel, built by
 * RouteUrls.chapterListUrl from the novel id.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class TypedActionClickHandler extends Lambda implements Function1 {
   final NovelDetailActivity activity;

   TypedActionClickHandler(NovelDetailActivity activity) {
      // Arity 1 for the Kotlin Lambda base.
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      // Bridge entry: a non-View argument throws ClassCastException.
      this.invoke((View)o);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      NovelDetailActivity activity = this.activity;
      // Read at click time, so it is whichever novel the activity currently holds.
      long novelId = NovelDetailActivity.getNovelId(activity);
      // Mask 2 keeps the default value of the second route argument.
      activity.openRoute(RouteUrls.INSTANCE.chapterListUrl(novelId));
   }
}
