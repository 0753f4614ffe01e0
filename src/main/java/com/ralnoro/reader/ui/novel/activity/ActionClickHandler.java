/*
 * Click handler opening the reading route for the activity's novel, from RouteUrls.readUrl with
 * the novel id, 0L and null.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ActionClickHandler extends Lambda implements Function1 {
   final NovelDetailActivity activity;

   ActionClickHandler(NovelDetailActivity activity) {
      // Arity 1 for the Kotlin Lambda base, matching the single View argument.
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
      // A null view throws before any route opens.
      Intrinsics.checkParameterIsNotNull(it, "it");
      NovelDetailActivity activity = this.activity;
      // Mask 6 keeps the default values of the second and third route arguments.
      activity.openRoute(RouteUrls.INSTANCE.readUrl(NovelDetailActivity.getNovelId(activity), 0L,
              null));
   }
}
