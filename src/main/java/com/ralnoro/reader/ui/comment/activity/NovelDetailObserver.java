/*
 * Observer that passes successfully loaded novel details to the comment list adapter.
 */
package com.ralnoro.reader.ui.comment.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.NovelDetailBean;

import org.jetbrains.annotations.Nullable;

final class NovelDetailObserver<T> implements Observer<Result<NovelDetailBean>> {
   final CommentListActivity activity;

   NovelDetailObserver(CommentListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<NovelDetailBean> it) {
      LoadStatus status;
      // A null result yields a null status, which skips the switch.
      if (it != null) {
         status = it.getStatus();
      } else {
         status = null;
      }

      if (status != null) {
         switch (status) {
         // Only Success passes data on; any other status leaves the adapter unchanged.
         case Success:
            this.activity.getAdapter().setNovelDetail(it.getData());
            break;
         default:
            break;
         }
      }
   }
}
