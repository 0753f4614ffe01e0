/*
 * RxJava completion callback for the guess-like request: marks the shared result bean Success and
 * posts it again, keeping whatever data it already holds.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Action;

final class NovelDetailCompleteAction implements Action {
   final NovelDetailVModel model;

   @Override
   public final void run() {

      this.model.guessLikeDataBean.setStatus(LoadStatus.Success);
      this.model.getGetGuessLikeLiveData().setValue(this.model.guessLikeDataBean);
   }

   NovelDetailCompleteAction(NovelDetailVModel model) {
      this.model = model;
   }
}
