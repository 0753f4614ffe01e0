package com.ralnoro.reader.ui.comment.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The chapter comment list only pages on (pull-to-refresh is off): each pull at the bottom loads
 * the next page of the chapter loaded last.
 */
final class ChapterCommentRefreshListener implements OnLoadMoreListener {
   final ChapterCommentActivity activity;

   ChapterCommentRefreshListener(ChapterCommentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLoadMore(@NotNull RefreshLayout it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.activity.getVM().loadMore(this.activity);
   }
}
