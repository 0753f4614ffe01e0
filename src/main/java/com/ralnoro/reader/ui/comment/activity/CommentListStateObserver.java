/*
 * Observer that maps each comment-list load status onto the refresh layout and the adapter.
 * Depending on the status, it ends the spinners, shows a new page, or marks that no pages remain.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CommentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class CommentListStateObserver<T> implements Observer<ListResult<CommentBean>> {
   final CommentListActivity activity;

   CommentListStateObserver(CommentListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable ListResult<CommentBean> commentResult) {
      LoadStatus status;
      // Null results and null statuses fall through without effect.
      if (commentResult != null) {
         status = commentResult.getStatus();
      } else {
         status = null;
      }

      if (status != null) {
         switch (status) {
         // Complete ends both indicators, because either a refresh or a load-more gesture may have
         // started the request.
         case Complete:
            ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).finishRefresh();
            ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
            break;
         case Success:
            // Hands the page and its number to the adapter, then redraws the whole list.
            this.activity.getAdapter().setNewComments(commentResult.getData(), commentResult.getPage());
            this.activity.getAdapter().notifyDataSetChanged();
            break;
         // The no-more-data state stays until a refresh clears it with setNoMoreData(false).
         case NoMore:
            ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
            break;
         default:
            break;
         }
      }
   }
}
