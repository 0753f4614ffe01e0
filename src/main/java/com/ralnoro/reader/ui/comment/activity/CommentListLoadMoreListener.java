/*
 * Load-more callback that asks the activity's comment view model for the next page, passing the
 * activity as lifecycle owner.
 */
package com.ralnoro.reader.ui.comment.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

final class CommentListLoadMoreListener implements OnLoadMoreListener {
   final CommentListActivity activity;

   CommentListLoadMoreListener(CommentListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLoadMore(@NotNull RefreshLayout it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // loadMore increments the page first and reuses the ids stored by the last loadComment.
      this.activity.getCommentVModel().loadMore(this.activity);
   }
}
