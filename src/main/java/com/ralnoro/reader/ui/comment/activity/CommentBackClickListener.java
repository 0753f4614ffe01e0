/*
 * A one-argument Kotlin lambda used as a click callback on CommentActivity; it null-checks the
 * clicked view and finishes the activity.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Closes the comment page without posting.
 */
final class CommentBackClickListener extends Lambda implements Function1 {
   final CommentActivity activity;

   CommentBackClickListener(CommentActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Untyped entry point: casts the argument to View and returns Unit.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View) view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.activity.finish();
   }
}
