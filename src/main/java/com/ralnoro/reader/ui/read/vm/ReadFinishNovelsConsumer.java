/*
 * Stores a received novel list on the view model, then asks it to shift the guess-like selection
 * with the captured lifecycle owner.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.data.bean.NovelBean;

import android.arch.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.functions.Consumer;

final class ReadFinishNovelsConsumer<T> implements Consumer<List<? extends NovelBean>> {
   final ReadFinishVM vm;
   final LifecycleOwner lifecycleOwner;

   ReadFinishNovelsConsumer(ReadFinishVM vm, LifecycleOwner lifecycleOwner) {
      this.vm = vm;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final void accept(List<? extends NovelBean> it) {
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      ReadFinishVM.setGuessLikeDataBean(this.vm, it);
      // The list is read back from the view model after being stored; if it is empty, the list is
      // saved and shiftGuessLike is not called.
      if (!ReadFinishVM.getGuessLikeDataBean(this.vm).isEmpty()) {
         this.vm.shiftGuessLike(this.lifecycleOwner);
      }

   }
}
