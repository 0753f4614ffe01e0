/*
 * Shows the wallet balance on the wallet screen from the view model's results. Start shows the
 * loading indicator, Complete hides it, and Success writes the gold and cash amounts into two text
 * views. Other statuses, and a null result or status, change nothing.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.WalletBalanceBean;

import org.jetbrains.annotations.Nullable;

final class WalletBalanceObserver2<T> implements Observer<Result<WalletBalanceBean>> {
   final WalletActivity activity;

   WalletBalanceObserver2(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<WalletBalanceBean> result) {
      // Always null; it is the fallback for the cash text when the result carries no bean.
      String missing = null;
      LoadStatus status = result != null?result.getStatus():null;
      if(status != null) {
         switch (status) {
            case Complete:
               this.activity.hideLoading();
               break;
            case Success:
               // getData is read once per field and each read is null-checked separately, so a
               // missing bean still leaves both views set. Success does not hide the indicator;
               // Complete does that.
               TextView goldView = (TextView)this.activity.findViewCached(R.id.tvValue1);
               WalletBalanceBean goldBean = result.getData();
               goldView.setText(String.valueOf(goldBean != null ? goldBean.getGold_money() : null));
               TextView cashView = (TextView)this.activity.findViewCached(R.id.tvValue2);
               WalletBalanceBean cashBean = result.getData();
               cashView.setText(String.valueOf(cashBean != null ? cashBean.getCash_money() : missing));
               break;
            case Start:
               BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
         }
      }

   }
}
