/*
 * Maps each load status of the feedback submission to UI on the advise screen. Start shows a
 * loading indicator and Complete hides it. NoNetwork shows a toast, and Success shows a toast and
 * then closes the activity.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.UiExt;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class AdviseStatusObserver<T> implements Observer<Result<Object>> {
    final AdviseActivity activity;

    AdviseStatusObserver(AdviseActivity adviseActivity) {
        this.activity = adviseActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        // A null result and a result with a null status are both ignored.
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    UiExt.showLoading(this.activity, false, 1, null);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                case NoNetwork:
                    UiExt.showToast(this.activity, "无网络", 0, 2, null);
                    return;
                case Success:
                    UiExt.showToast(this.activity, "反馈成功", 0, 2, null);
                    this.activity.finish();
                    return;
                // Any other status, such as Error or Empty, leaves the screen unchanged.
                default:
                    return;
            }
        }
    }
}
