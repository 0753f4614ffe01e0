/*
 * Countdown updater for a title row, called on each tick. It converts the seconds left until the
 * bean's deadline into zero-padded hour, minute and second text. Once the deadline has passed, it
 * disposes the adapter's shared countdown subscription instead.
 */
package com.ralnoro.reader.ui.main.activity;

import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter.ModuleTitleBean;
import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter.TitleHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class CountdownConsumer<T> implements Consumer<Long> {
   final ModuleTitleBean task;
   final TitleHolder owner;
   CountdownConsumer(TitleHolder owner, ModuleTitleBean task) {
      this.owner = owner;
      this.task = task;
   }

   @Override
   public final void accept(Long tick) {
      long secondsPerHour = 3600L;
      long padThreshold = 10L;
      // getTime() is treated as epoch seconds. The tick value is ignored, so each call recomputes
      // the remaining time from the clock.
      long remaining = this.task.getTime() - System.currentTimeMillis() / 1000L;
      StringBuilder builder;
      // When zero seconds remain, the row still shows 00:00:00; the subscription stops only on the
      // first tick that goes negative. Clearing the field afterwards lets a later countdown store
      // a fresh Disposable.
      if (remaining < 0L) {
         // Countdown has expired: stop ticking.
         Disposable disposable = ShopRecommendAdapter.getCountDownDisposable(this.owner.outer);
         if (disposable != null) {
            disposable.dispose();
         }

         ShopRecommendAdapter.setCountDownDisposable(this.owner.outer, null);
      } else {
         String hours;
         // Hours are not capped at 24 and are padded only below 10, so 100 hours shows as "100".
         if (remaining / secondsPerHour < padThreshold) {
            builder = new StringBuilder();
            builder.append("0");
         } else {
            builder = new StringBuilder();
            builder.append("");
         }

         builder.append(remaining / secondsPerHour);
         hours = builder.toString();
         long secondsPerMinute = 60L;
         // Worked case: a remaining value of 3725 gives 3725/3600 = 1 hour ("01"), 3725%3600/60 =
         // 2 minutes ("02") and 3725%60 = 5 seconds ("05").
         if (remaining % secondsPerHour / secondsPerMinute < padThreshold) {
            builder = new StringBuilder();
            builder.append("0");
         } else {
            builder = new StringBuilder();
            builder.append("");
         }

         builder.append(remaining % secondsPerHour / secondsPerMinute);
         String minutes = builder.toString();
         if (remaining % secondsPerMinute < padThreshold) {
            builder = new StringBuilder();
            builder.append("0");
         } else {
            builder = new StringBuilder();
            builder.append("");
         }

         builder.append(remaining % secondsPerMinute);
         String seconds = builder.toString();
         this.owner.getHourView().setText(hours);
         this.owner.getMinuteView().setText(minutes);
         this.owner.getSecondView().setText(seconds);
      }
   }
}
