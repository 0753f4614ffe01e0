/*
 * LiveData observer for a Result of CommentBean on the chapter comment screen. Start shows the
 * activity's loading view and Complete hides it. Success empties the input field, shows a toast
 * and asks the view model to load the comments of the same novel and chapter again. Null results,
 * null statuses and other statuses do nothing.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Observer;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CommentBean;

import org.jetbrains.annotations.Nullable;

/**
 * Follows the posting of a chapter comment: loading while it is sent; once it is in, the input is
 * cleared and the list loaded again from its first page.
 */
final class ChapterCommentSubmitObserver<T> implements Observer<Result<CommentBean>> {
   final ChapterCommentActivity activity;

   ChapterCommentSubmitObserver(ChapterCommentActivity activity) {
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
            BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
            break;
         case Complete:
            this.activity.hideLoading();
            break;
         case Success:
            ((EditText) this.activity.findViewCached(R.id.etComment)).setText("");
            BaseLoadingActivity.showToast$default(this.activity, "评论成功", 0, 2, null);
            // The ids come from the activity's static accessors, so the list is fetched again for
            // the same novel and chapter after the post.
            this.activity.getVM().loadComment(this.activity, ChapterCommentActivity.getNovelId(this.activity),
                    ChapterCommentActivity.getChapterId(this.activity));
            break;
         default:
            break;
      }
   }
}
