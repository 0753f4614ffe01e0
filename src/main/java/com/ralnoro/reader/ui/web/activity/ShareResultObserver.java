/*
 * Shows the outcome of a share to the user, as a lifecycle observer that WebActivity hands to its
 * share view model's result LiveData. Only a Success result does anything: it reads volume and
 * count from the bean, using 0 when there is no data, and either opens a reward dialog or shows a
 * toast. Null results and other statuses are ignored.
 */
package com.ralnoro.reader.ui.web.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.widget.view.dialog.TicketRewardDialog;

import org.jetbrains.annotations.Nullable;

final class ShareResultObserver<T> implements Observer<Result<ShareResultBean>> {
   final WebActivity activity;

   ShareResultObserver(WebActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(@Nullable Result<ShareResultBean> result) {
      LoadStatus status;
      if (result != null) {
         status = result.getStatus();
      } else {
         status = null;
      }

      // A null result leaves status null, so nothing runs and getData is never called on a null
      // result.
      if (status != null) {
         switch(status) {
         case Success:
            ShareResultBean volumeBean = result.getData();
            int volume;
            if (volumeBean != null) {
               volume = volumeBean.getVolume();
            } else {
               volume = 0;
            }

            ShareResultBean countBean = result.getData();
            int count;
            if (countBean != null) {
               count = countBean.getCount();
            } else {
               count = 0;
            }

            String message;
            // Example: volume 0 and count 3 give "分享成功，今日还可以领取3 次". With volume 5, the text starts
            // with the 5 instead.
            if (volume > 0) {
               message = "分享成功获得" + volume + " 书券";
            } else {
               message = "分享成功";
            }

            if (count > 0) {
               message = message + "，今日还可以领取" + count + " 次";
            }

            // A positive volume opens the dialog with a fixed title and subtitle plus the volume.
            // The built message, including the count suffix, appears only in the toast branch.
            if (volume > 0) {
               TicketRewardDialog.Companion.newInstance("分享成功", "明天再来分享，还有奖励！", volume).showInActivity(this.activity);
            } else {
               BaseLoadingActivity.showToast$default(this.activity, message, 0, 2, null);
            }
            break;
         default:
            break;
         }
      }
   }
}
