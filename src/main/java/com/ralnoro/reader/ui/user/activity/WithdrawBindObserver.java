/*
 * Tracks the account-binding request on WithdrawActivity. Start and Complete show and hide the
 * loading indicator. Success marks the adapter as bound and shows a short toast saying the binding
 * worked. Errors, null results and null statuses get no handling here.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class WithdrawBindObserver<T> implements Observer<Result<Object>> {
    final WithdrawActivity activity;

    WithdrawBindObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Success:
                    // The adapter's bound flag is set locally without reloading the page, so the
                    // view shows the binding at once.
                    this.activity.getAdapter().setHasBind(true);
                    BaseActivity.showToast$default(this.activity, "绑定成功", 0, 2, null);
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                default:
                    break;
            }
        }

    }
}
