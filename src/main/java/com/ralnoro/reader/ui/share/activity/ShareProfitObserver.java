/*
 * Drives the share profit page from its profit request. Start shows loading, Success passes the
 * bean to showProfitOf, Error closes the page and Complete hides loading.
 */
package com.ralnoro.reader.ui.share.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShowProfitBean;

import org.jetbrains.annotations.Nullable;

final class ShareProfitObserver<T> implements Observer<Result<ShowProfitBean>> {
    final ShareProfitActivity activity;

    ShareProfitObserver(ShareProfitActivity shareProfitActivity) {
        this.activity = shareProfitActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<ShowProfitBean> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                case Success:
                    // The data is passed on exactly as the Result holds it, with no null check in
                    // this observer.
                    ShareProfitActivity.showProfitOf(this.activity, result.getData());
                    return;
                case Error:
                    this.activity.finish();
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                // A null result or status, and any other status, leave the page as it is.
                default:
                    return;
            }
        }
    }
}
