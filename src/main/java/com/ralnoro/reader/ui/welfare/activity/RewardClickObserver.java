/*
 * Drives DailyShareActivity's reward panel from share-reward LiveData results. Start shows the
 * loading view and Complete hides it. Success stores today and total multiplied by 10 in
 * PreferenceStore, sets the click-count labels to the raw numbers, and animates the reward tickers
 * to the multiplied values. Missing data counts as 0 throughout. Null results and other statuses
 * do nothing.
 */
package com.ralnoro.reader.ui.welfare.activity;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShareRewardClickBean;
import com.ralnoro.reader.util2.PreferenceStore;
import com.robinhood.ticker.TickerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class RewardClickObserver<T> implements Observer<Result<ShareRewardClickBean>> {
   final DailyShareActivity activity;

   RewardClickObserver(DailyShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<ShareRewardClickBean> result) {
      LoadStatus status;
      if (result != null) {
         status = result.getStatus();
      } else {
         status = null;
      }

      if (status != null) {
         // Reused for both labels, holding total first and then today.
         Integer clicks = null;
         switch(status) {
         case Start:
            BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
            break;
         case Success:
            PreferenceStore store = PreferenceStore.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(store, "SharedPreUtils.getInstance()");
            ShareRewardClickBean bean = result.getData();
            int value;
            if (bean != null) {
               value = bean.getToday();
            } else {
               value = 0;
            }

            // Example: today = 3 stores 30 here, the todayClick label shows "3", and the
            // todayReward ticker shows "30".
            store.setTodayReward(value * 10);
            store = PreferenceStore.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(store, "SharedPreUtils.getInstance()");
            bean = result.getData();
            if (bean != null) {
               value = bean.getTotal();
            } else {
               value = 0;
            }

            // Total follows the same rule: total = 12 stores 120 and the ticker shows "120".
            store.setTotalReward(value * 10);
            TextView textView = (TextView)this.activity.findViewCached(R.id.totalClick);
            Intrinsics.checkExpressionValueIsNotNull(textView, "totalClick");
            bean = result.getData();
            if (bean != null) {
               clicks = bean.getTotal();
            }

            // With no data, this label shows 0, as the tickers also fall back to 0.
            textView.setText(String.valueOf(clicks != null ? clicks : 0));
            bean = result.getData();
            ((TickerView)this.activity.findViewCached(R.id.rewardTotal)).setText(String.valueOf((bean != null ? bean.getTotal() : 0) * 10), true);
            // The todayClick and todayReward views are looked up through the activity's view
            // cache, just like the total views.
            textView = (TextView)this.activity.findViewCached(R.id.todayClick);
            Intrinsics.checkExpressionValueIsNotNull(textView, "todayClick");
            bean = result.getData();
            // Reset because clicks still holds the total; without this, missing data would show
            // the total instead of 0.
            clicks = null;
            if (bean != null) {
               clicks = bean.getToday();
            }

            textView.setText(String.valueOf(clicks != null ? clicks : 0));
            bean = result.getData();
            ((TickerView)this.activity.findViewCached(R.id.todayReward)).setText(String.valueOf((bean != null ? bean.getToday() : 0) * 10), true);
            break;
         // Complete is expected after Success, so the loading view opened on Start gets hidden
         // here.
         case Complete:
            this.activity.hideLoading();
            break;
         default:
            break;
         }
      }

   }
}
