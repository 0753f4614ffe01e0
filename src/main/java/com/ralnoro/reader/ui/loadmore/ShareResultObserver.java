/*
 * Reacts to the share-result LiveData of ShareRewardFragment; only a Success result gives
 * feedback, while a null result or any other status does nothing. On success it reads the reward
 * volume and the remaining count from the bean, treating a missing bean as zero for both. A
 * positive volume opens a TicketRewardDialog carrying that volume; otherwise a toast shows the
 * message built from the two numbers.
 */
package com.ralnoro.reader.ui.loadmore;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.util3.FragmentKt;
import com.ralnoro.reader.widget.view.dialog.TicketRewardDialog;

import org.jetbrains.annotations.Nullable;

final class ShareResultObserver<T> implements Observer<Result<ShareResultBean>> {
    final ShareRewardFragment fragment;

    ShareResultObserver(ShareRewardFragment shareRewardFragment) {
        this.fragment = shareRewardFragment;
    }

    @Override
    public final void onChanged(@Nullable Result<ShareResultBean> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Success: {
                    ShareResultBean bean = result.getData();
                    int volume;
                    if (bean != null) {
                        volume = bean.getVolume();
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
                    // The volume is only added to the text when it is above zero, so a volume of 0
                    // gives the plain success text.
                    if (volume > 0) {
                        message = "分享成功获得" + volume + " 书券";
                    } else {
                        message = "分享成功";
                    }
                    // The count suffix is added whenever count is positive; for example volume 0
                    // and count 2 give the plain success text followed by the count part.
                    if (count > 0) {
                        message = message + "，今日还可以领取" + count + " 次";
                    }
                    // A positive volume leaves through the dialog branch, so the built message is
                    // shown as a toast only when volume is 0 or below.
                    if (volume > 0) {
                        TicketRewardDialog.Companion.newInstance("分享成功", "明天再来分享，还有奖励！", volume)
                                .showInFragment(fragment);
                        break;
                    }
                    FragmentKt.showSupportToastText$default(fragment, message, 0, 2, null);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
