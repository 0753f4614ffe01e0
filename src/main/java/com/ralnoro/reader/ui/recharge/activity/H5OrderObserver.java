/*
 * Follows a web-payment order request through its states. Start shows the activity's loading
 * indicator, Complete hides it, and Success opens the order URL through a web-view route on the
 * activity. Any other status, a null result or a null status does nothing.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.H5OrderBean;

import org.jetbrains.annotations.Nullable;

final class H5OrderObserver<T> implements Observer<Result<H5OrderBean>> {
    final RechargeActivity activity;

    H5OrderObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<H5OrderBean> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Start:
                    // With mask 1, the $default helper uses the first parameter's default value,
                    // so the false passed here is ignored.
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                case Success:
                    BaseLoadingActivity baseLoadingActivity = this.activity;
                    RouteUrls routeUrls = RouteUrls.INSTANCE;
                    H5OrderBean data = result.getData();
                    String str;
                    if (data != null) {
                        str = data.getUrl();
                    } else {
                        str = null;
                    }
                    // A missing bean or URL becomes an empty string, so webViewUrl always receives
                    // a non-null address.
                    if (str == null) {
                        str = "";
                    }
                    // Mask 2 lets webViewUrl use the default value for its second parameter in
                    // place of the null passed.
                    baseLoadingActivity.openRoute(RouteUrls.webViewUrl$default(routeUrls, str, (String) null, 2, (Object) null));
                    return;
                default:
                    return;
            }
        }
    }
}
