/*
 * Handles the page-load result for the exchange screen. A Start status shows the loading indicator
 * and Complete hides it. Success hands the loaded page bean to the activity through its accessor,
 * which fills the page. A null result, a null status or any other status changes nothing.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.ViewExtensions;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ExchangeBeanPageBean;

import org.jetbrains.annotations.Nullable;

final class ExchangeBeanPageObserver<T> implements Observer<Result<ExchangeBeanPageBean>> {
    final ExchangeBeanActivity activity;

    ExchangeBeanPageObserver(ExchangeBeanActivity exchangeBeanActivity) {
        this.activity = exchangeBeanActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<ExchangeBeanPageBean> result) {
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
                    // The result cannot be null here, because a null result leaves the status null
                    // and skips the switch.
                    ExchangeBeanActivity.access$setPageData(this.activity, result.getData());
                    break;
                default:
                    break;
            }
        }
    }
}
