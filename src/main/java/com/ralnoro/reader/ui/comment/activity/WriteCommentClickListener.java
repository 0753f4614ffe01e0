/*
 * Click callback in Kotlin function form that opens the comment-writing route for the activity's
 * current novel and chapter.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WriteCommentClickListener extends Lambda implements Function1 {
   final CommentListActivity activity;

   WriteCommentClickListener(CommentListActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Bridge for Function1 callers: it casts the argument to View, runs the typed handler and
    * returns Unit.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      CommentListActivity host = this.activity;
      // Both ids are read when the click happens, and the route URL is built from them.
      host.openRoute(RouteUrls.INSTANCE.commentUrl(CommentListActivity.getNovelId(host), CommentListActivity.getChapterId(this.activity)));
   }
}
