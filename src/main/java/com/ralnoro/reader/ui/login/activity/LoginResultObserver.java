/*
 * Handles the login result. Start shows the loading indicator and Complete hides it. Success tells
 * the view model that login succeeded, opens a reward page if the returned token reports a
 * positive register reward, and closes the activity. Null results, null statuses and other
 * statuses are ignored.
 */
package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.TokenBean;

import org.jetbrains.annotations.Nullable;

final class LoginResultObserver<T> implements Observer<Result<TokenBean>> {
    final PhoneLoginActivity activity;

    LoginResultObserver(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<TokenBean> it) {
        LoadStatus status;
        if (it != null) {
            status = it.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Success:
                    // onLoginSuccess runs before the reward check, so it is called even when the
                    // token data is missing.
                    this.activity.getViewModel().onLoginSuccess(this.activity);
                    TokenBean data = (TokenBean) it.getData();
                    Integer registerReward = data != null ? data.getRegisterReward() : null;
                    // Missing data and a missing reward both become 0, so no reward page opens. A
                    // reward of 5 opens the page built from ticketGiveUrl(5).
                    int reward = registerReward != null ? registerReward : 0;
                    if (reward > 0) {
                        PhoneLoginActivity.openRewardUrl(this.activity, RouteUrls.INSTANCE.ticketGiveUrl(reward));
                    }
                    // finish runs on every Success, whether or not a reward page was opened.
                    this.activity.finish();
                    return;
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                default:
                    return;
            }
        }
    }
}
