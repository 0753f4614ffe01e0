package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CommentBean;

import org.jetbrains.annotations.Nullable;

/**
 * Loading while the comment is sent; once it is posted the page says so and closes.
 */
final class CommentSubmitObserver<T> implements Observer<Result<CommentBean>> {
   final CommentActivity activity;
   /** The shared view model may hold an earlier result; only one that started here closes the page. */
   private boolean started;

   CommentSubmitObserver(CommentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<CommentBean> result) {
      LoadStatus status = result != null ? result.getStatus() : null;
      if (status == null) {
         return;
      }
      switch (status) {
         case Start:
            started = true;
            BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
            break;
         case Complete:
            if (started) {
               this.activity.hideLoading();
            }
            break;
         case Success:
            if (started) {
               BaseLoadingActivity.showToast$default(this.activity, "评论成功", 0, 2, null);
               this.activity.finish();
            }
            break;
         default:
            break;
      }
   }
}
