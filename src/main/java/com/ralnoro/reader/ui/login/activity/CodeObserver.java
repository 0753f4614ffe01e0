/*
 * Observer for the code request result of BindPhoneActivity, mapping each LoadStatus to a UI step.
 * Start shows the loading indicator and Complete hides it. Success puts the returned data into the
 * editCodeBind field and then starts the bind countdown. A null result, a null status or any other
 * status leaves the screen unchanged.
 */
package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.AppCompatEditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class CodeObserver<T> implements Observer<Result<String>> {
    final BindPhoneActivity activity;

    CodeObserver(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<String> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                // The Success branch fills the field before calling startCountDownBind.
                case Success:
                    ((AppCompatEditText) this.activity.findViewCached(R.id.editCodeBind)).setText(it.getData());
                    BindPhoneActivity.startCountDownBind(this.activity);
                    break;
                default:
                    break;
            }
        }

    }
}
