/*
 * RxJava success callback for the guess-like request: stores the received list on the view model
 * and, if it is non-empty, shows a slice of it through shiftGuessLike.
 */
package com.ralnoro.reader.ui.novel.vm;

import android.arch.lifecycle.LifecycleOwner;

import com.ralnoro.reader.data.bean.NovelBean;

import io.reactivex.functions.Consumer;

import java.util.List;

final class NovelDetailListConsumer<T> implements Consumer<List<? extends NovelBean>> {
   final NovelDetailVModel model;
   final LifecycleOwner lifecycleOwner;

   @Override
   public final void accept(List<? extends NovelBean> it) {

      model.mGuessLike = it;
      // An empty list posts nothing here; the completion action then reports Success with the
      // empty data set when the request started.
      if (!model.mGuessLike.isEmpty()) {
         model.shiftGuessLike(lifecycleOwner);
      }
   }

   NovelDetailListConsumer(NovelDetailVModel model, LifecycleOwner lifecycleOwner) {
      this.model = model;
      this.lifecycleOwner = lifecycleOwner;
   }
}
