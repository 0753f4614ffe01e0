/*
 * Reacts to a config load result for the phone login activity. Start shows the loading indicator
 * and Complete hides it. Success opens the main route, passing the activity's target URL when one
 * is set, and then finishes the activity. A null result, a null status or any other status does
 * nothing.
 */
package com.ralnoro.reader.ui.login.activity;

import android.arch.lifecycle.Observer;
import android.text.TextUtils;

import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.CommonConfigBean;

import org.jetbrains.annotations.Nullable;

final class ConfigObserver2<T> implements Observer<Result<CommonConfigBean>> {
    final PhoneLoginActivity activity;

    ConfigObserver2(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<CommonConfigBean> it) {
        LoadStatus status;
        if (it != null) {
            status = it.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Success: {
                    PhoneLoginActivity phoneLoginActivity = this.activity;
                    RouteUrls companion = RouteUrls.INSTANCE;
                    String url;
                    // the mask marks which parameters are left at their default values
                    int mask;
                    // A null or empty target URL makes TextUtils.isEmpty true, so the url argument
                    // is left to its default instead of being passed on.
                    if (TextUtils.isEmpty(PhoneLoginActivity.getTargetUrl(this.activity))) {
                        url = null;
                        // Mask 5 is binary 101, so the first (url) and third arguments take their
                        // defaults and the passed 0 is kept for the second.
                        mask = 5;
                    } else {
                        url = PhoneLoginActivity.getTargetUrl(phoneLoginActivity);
                        // Mask 6 is binary 110, so the url is used while the second and third
                        // arguments take their defaults.
                        mask = 6;
                    }
                    phoneLoginActivity.openRoute(RouteUrls.mainUrl$default(companion, url, 0, 0, mask, null));
                    // The route is opened before finish, and finish runs on every Success
                    // whichever url branch was taken.
                    this.activity.finish();
                    return;
                }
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
