/*
 * Follows the exchange request. Start shows the loading indicator and Complete hides it. Success
 * reloads the page through initData and then shows a toast saying the exchange succeeded. A null
 * result, a null status or any other status leaves the screen unchanged.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.ViewExtensions;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class ExchangeBeanToastObserver<T> implements Observer<Result<Object>> {
    final ExchangeBeanActivity activity;

    ExchangeBeanToastObserver(ExchangeBeanActivity exchangeBeanActivity) {
        this.activity = exchangeBeanActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        // A null result gives a null status, which skips the switch entirely.
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    ViewExtensions.showLoading(this.activity, false, 1, null);
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                case Success:
                    this.activity.initData();
                    ViewExtensions.showToast(this.activity, "兑换成功", 0, 2, null);
                    break;
                default:
                    break;
            }
        }
    }
}
