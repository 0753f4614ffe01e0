/*
 * Click callback in Kotlin function form that closes the comment list screen by finishing the
 * activity it was built with.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CloseClickListener extends Lambda implements Function1 {
   final CommentListActivity activity;

   CloseClickListener(CommentListActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Generic entry point for callers that hold it as a Function1: it casts the argument to View,
    * runs the typed handler and returns Unit.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.activity.finish();
   }
}
