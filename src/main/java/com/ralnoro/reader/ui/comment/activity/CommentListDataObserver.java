/*
 * Observer that pushes a successfully loaded page of comments, with its page number, into the
 * hot-comment section of the activity's adapter.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CommentBean;

import org.jetbrains.annotations.Nullable;

final class CommentListDataObserver<T> implements Observer<ListResult<CommentBean>> {
   final CommentListActivity activity;

   CommentListDataObserver(CommentListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable ListResult<CommentBean> commentResult) {
      LoadStatus status;
      // A null result leaves the status null, so a missing result and a missing status are both
      // ignored.
      if (commentResult != null) {
         status = commentResult.getStatus();
      } else {
         status = null;
      }

      if (status != null) {
         switch (status) {
         case Success:
            this.activity.getAdapter().setHotComments(commentResult.getData(), commentResult.getPage());
            break;
         // Statuses other than Success change nothing here.
         default:
            break;
         }
      }
   }
}
