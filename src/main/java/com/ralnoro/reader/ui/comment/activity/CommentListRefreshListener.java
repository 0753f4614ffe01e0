/*
 * Pull-to-refresh callback that reloads the first comment page for the activity's novel and
 * chapter.
 */
package com.ralnoro.reader.ui.comment.activity;

import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

final class CommentListRefreshListener implements OnRefreshListener {
   final CommentListActivity activity;

   CommentListRefreshListener(CommentListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRefresh(@NotNull RefreshLayout it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      CommentVModel commentVModel = this.activity.getCommentVModel();
      CommentListActivity host = this.activity;
      // loadComment resets the page to 1 and stores both ids, which later load-more requests
      // reuse.
      commentVModel.loadComment(host, CommentListActivity.getNovelId(host), CommentListActivity.getChapterId(this.activity));
      // Clears any earlier no-more-data mark so that load-more works again for the reloaded list.
      it.setNoMoreData(false);
   }
}
