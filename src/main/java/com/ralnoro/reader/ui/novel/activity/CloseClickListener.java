/*
 * Wraps a click on a view as a one-argument Kotlin function that finishes the held detail
 * activity. It can be passed wherever a (View) -> Unit handler is expected.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Closes the novel detail page.
 */
final class CloseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final NovelDetailActivity activity;

   CloseClickListener(NovelDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object arg) {
      // The untyped invoke casts its argument to View and returns Unit, as Function1 requires.
      this.invoke((View)arg);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      this.activity.finish();
   }
}
