/*
 * On failure, sets the shared guess-like holder to Error and stores the throwable on it before
 * reposting the same object, so observers see both at once.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Consumer;

final class ReadFinishErrorConsumer<T> implements Consumer<Throwable> {
   final ReadFinishVM vm;

   ReadFinishErrorConsumer(ReadFinishVM vm) {
      this.vm = vm;
   }

   @Override
   public final void accept(Throwable it) {
      ReadFinishVM.getMGuessLike(this.vm).setStatus(LoadStatus.Error);
      ReadFinishVM.getMGuessLike(this.vm).setError(it);
      this.vm.getGuessLikeLiveData().setValue(ReadFinishVM.getMGuessLike(this.vm));
   }
}
