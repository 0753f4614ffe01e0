/*
 * On completion, marks the view model's shared guess-like holder Success and reposts that same
 * object, so observers read the new status.
 */
package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Action;

final class ReadFinishCompleteAction implements Action {
   final ReadFinishVM vm;

   ReadFinishCompleteAction(ReadFinishVM vm) {
      this.vm = vm;
   }

   @Override
   public final void run() {
      ReadFinishVM.getMGuessLike(this.vm).setStatus(LoadStatus.Success);
      this.vm.getGuessLikeLiveData().setValue(ReadFinishVM.getMGuessLike(this.vm));
   }
}
