/*
 * Shows user info on MineFragment. Success renders the data and marks user info as loaded. Start
 * shows the loading indicator only on the first load, and Complete hides it.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.UserInfoBean;

import org.jetbrains.annotations.Nullable;

final class UserInfoObserver<T> implements Observer<Result<UserInfoBean>> {
    final MineFragment fragment;

    UserInfoObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Result<UserInfoBean> result) {
        LoadStatus status = result != null?result.getStatus():null;
        if(status!=null)
        switch(status) {
        case Success:
            MineFragment.showUserInfo(this.fragment, result.getData());
            MineFragment.setUserInfoLoaded(this.fragment, true);
            break;
        case Start:
            // The first-load flag is cleared right after the indicator is shown, so later Start
            // events run without it. Complete still calls hideLoading each time.
            if (this.fragment.isFirstLoad()) {
                // loading indicator with its default setting
                this.fragment.showLoading();
                this.fragment.setFirstLoad(false);
            }
            break;
        case Complete:
            MineFragment.hideLoading(this.fragment);
        }

    }
}
