/*
 * LiveData observer for the chapter comment list. It reads the status of each ListResult and
 * either hands the data to the activity's adapter or ends the refresh layout's bottom load-more. A
 * null result or a null status is ignored.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CommentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

/**
 * Puts the loaded chapter comments (all pages so far) into the adapter and ends the bottom pull.
 */
final class ChapterCommentListObserver<T> implements Observer<ListResult<CommentBean>> {
   final ChapterCommentActivity activity;

   ChapterCommentListObserver(ChapterCommentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable ListResult<CommentBean> result) {
      LoadStatus status = result != null ? result.getStatus() : null;
      if (status == null) {
         return;
      }
      // Looked up before the switch, so every non-null status goes through the activity's view
      // cache, even one that only touches the adapter.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) this.activity.findViewCached(R.id.refreshLayout);
      switch (status) {
         case Success:
         case Empty:
            // Empty goes through setData too. ChapterCommentAdapter.setData clears its rows first,
            // and a null list leaves it with none.
            this.activity.getAdapter().setData(result.getData());
            break;
         case NoMore:
            refreshLayout.finishLoadMoreWithNoMoreData();
            break;
         case Complete:
            refreshLayout.finishLoadMore();
            break;
         default:
            break;
      }
   }
}
