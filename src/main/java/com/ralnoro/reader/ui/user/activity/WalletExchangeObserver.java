/*
 * Follows the result of a coin exchange on the wallet screen. Start and Complete show and hide the
 * loading indicator. Success refreshes the balance through the view model, reloads every fragment
 * in the activity's array, and shows a toast saying the exchange succeeded.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class WalletExchangeObserver<T> implements Observer<Result<Object>> {
   final WalletActivity activity;

   WalletExchangeObserver(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<Object> result) {
      LoadStatus status = result != null?result.getStatus():null;
      if(status != null) {
         switch (status) {
            case Complete:
               this.activity.hideLoading();
               break;
            case Start:
               BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
               break;
            // Success does not hide the loading indicator; that is left to the Complete status. A
            // null result or null status does nothing.
            case Success:
               this.activity.getVM().getBalance(this.activity);
               BaseFragment[] fragments = this.activity.getFragments();

               for(int i = 0; i < fragments.length; ++i) {
                  fragments[i].loadData();
               }

               BaseLoadingActivity.showToast$default(this.activity, "兑换成功", 0, 2, null);
         }
      }

   }
}
