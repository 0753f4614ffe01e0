/*
 * Handles the result of an SMS code request. Start shows the loading indicator and Complete hides
 * it. Success writes the returned string into the code field and starts the countdown. Null
 * results, null statuses and other statuses do nothing.
 */
package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.AppCompatEditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.BaseLoadingActivity;

import org.jetbrains.annotations.Nullable;

final class SmsCodeObserver<T> implements Observer<Result<String>> {
    final PhoneLoginActivity activity;

    SmsCodeObserver(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<String> it) {
        LoadStatus status;
        if (it != null) {
            status = it.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                // The returned data string is put directly into the code field before the
                // countdown starts.
                case Success:
                    ((AppCompatEditText) this.activity.findCachedViewById(R.id.editCode)).setText((CharSequence) it.getData());
                    // The countdown begins only after a successful request, so a failed send
                    // leaves the get-code button as the watcher last set it.
                    PhoneLoginActivity.startCountdown(this.activity);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                default:
                    return;
            }
        }
    }
}
