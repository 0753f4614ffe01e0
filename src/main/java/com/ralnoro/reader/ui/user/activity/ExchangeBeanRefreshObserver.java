/*
 * Tracks a refresh request for the exchange screen. Start and Complete show and hide the loading
 * indicator. Success calls the activity's initData, so the page data is loaded again. A null
 * result, a null status or any other status is ignored.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.ViewExtensions;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class ExchangeBeanRefreshObserver<T> implements Observer<Result<Object>> {
    final ExchangeBeanActivity activity;

    ExchangeBeanRefreshObserver(ExchangeBeanActivity exchangeBeanActivity) {
        this.activity = exchangeBeanActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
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
                    // The Success payload is not read here; only the fact that the refresh
                    // succeeded matters.
                    this.activity.initData();
                    break;
                default:
                    break;
            }
        }
    }
}
