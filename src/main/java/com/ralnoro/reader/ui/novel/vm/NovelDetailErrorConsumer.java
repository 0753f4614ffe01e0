/*
 * RxJava error callback for the guess-like request: marks the shared result bean Error, stores the
 * throwable and posts the bean again.
 */
package com.ralnoro.reader.ui.novel.vm;

import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Consumer;

final class NovelDetailErrorConsumer<T> implements Consumer<Throwable> {
   final NovelDetailVModel model;

   @Override
   public final void accept(Throwable it) {

      model.guessLikeDataBean.setStatus(LoadStatus.Error);


      // The data list is not cleared here.
      model.guessLikeDataBean.setError(it);
      model.getGetGuessLikeLiveData().setValue(model.guessLikeDataBean);
   }

   NovelDetailErrorConsumer(NovelDetailVModel model) {
      this.model = model;
   }
}
