/*
 * No-argument callback that asks the activity's view model for the share reward count, passing the
 * activity itself as the argument.
 */
package com.ralnoro.reader.ui.welfare.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareRequestAction extends Lambda implements Function0 {
   final DailyShareActivity activity;

   ShareRequestAction(DailyShareActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final void requestShare() {
      this.activity.getVm().getShareRewardCount(this.activity);
   }

   @Override
   public Object invoke() {
      // Returns Unit because Function0 callers expect a value.
      this.requestShare();
      return Unit.INSTANCE;
   }
}
