/*
 * Observer for the report submission on ReportActivity. Start shows the loading indicator and
 * Complete hides it. NoNetwork shows a no-network toast, and Success shows a success toast and
 * then closes the screen. Null results and any other status are ignored.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class ReportStateObserver<T> implements Observer<Result<Object>> {
    final ReportActivity activity;

    ReportStateObserver(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    // With mask 2, the duration argument (0 here) falls back to showToast's
                    // default.
                    BaseActivity.showToast$default(this.activity, "报错成功", 0, 2, null);
                    this.activity.finish();
                    break;
                case NoNetwork:
                    BaseActivity.showToast$default(activity, "无网络", 0, 2, null);
                    break;
                case Start:
                    BaseActivity.showLoading$default(activity, false, 1, null);
                    break;
                case Complete:
                    activity.hideLoading();
                    break;
            }
        }

    }
}
