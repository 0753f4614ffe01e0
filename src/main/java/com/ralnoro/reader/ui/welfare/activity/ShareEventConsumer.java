/*
 * RxJava event consumer for DailyShareActivity that reloads the activity's data through initData
 * whenever a login token or reload event arrives. It ignores all other events.
 */
package com.ralnoro.reader.ui.welfare.activity;

import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.component.ReloadEvent;

import io.reactivex.functions.Consumer;

final class ShareEventConsumer<T> implements Consumer<Object> {
   final DailyShareActivity activity;

   ShareEventConsumer(DailyShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object event) {
      if (event instanceof LoginTokenHolder || event instanceof ReloadEvent) {
         this.activity.initData();
      }

   }
}
