/*
 * LiveData observer that maps the load states of a batch-buy info request onto the activity. Start
 * shows the loading view, Success hands the data to the activity for display, and Complete hides
 * the loading view.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.BatchBuyInfoBean;

import org.jetbrains.annotations.Nullable;

final class BatchBuyInfoObserver<T> implements Observer<Result<BatchBuyInfoBean>> {
    final BatchBuyActivity activity;

    BatchBuyInfoObserver(BatchBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<BatchBuyInfoBean> result) {
        // A null result or a null status returns early, so no UI change happens for it.
        LoadStatus status = result != null ? result.getStatus() : null;
        if(status == null) {
            return;
        }

        switch (status) {
            case Start:
                // Mask 1 marks the first parameter as defaulted, so the false passed here is
                // replaced by the method's own default.
                BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                break;
            case Success:
                BatchBuyActivity activity = this.activity;
                BatchBuyActivity.callShowInfos(activity, result.getData());
                break;
            case Complete:
                this.activity.hideLoading();
                break;
            // Any other status leaves the loading view as it is.
            default:
                break;
        }
    }
}
