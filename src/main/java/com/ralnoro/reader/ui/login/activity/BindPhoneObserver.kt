/*
 * Turns each Result of the phone-binding token request into UI steps on BindPhoneActivity. Start
 * shows loading and Complete hides it. Success routes to the main page, carrying the activity's
 * url when it has one. It then tells the login view model, may open a reward page, and finishes
 * the activity. Error results change nothing on screen, including those with the not-bound or
 * need-bind codes.
 */
package com.ralnoro.reader.ui.login.activity

import android.arch.lifecycle.Observer
import android.text.TextUtils
import com.ralnoro.reader.base.showLoading
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.TokenBean
import com.ralnoro.reader.util.error.ApiException as RequestException

internal class BindPhoneObserver(private val activity: BindPhoneActivity) : Observer<Result<TokenBean?>?> {
    override fun onChanged(result: Result<TokenBean?>?) {
        // A null emission is ignored, so no loading state changes for it.
        if (result == null) return
        when (result.status) {
            LoadStatus.Start -> activity.showLoading()
            LoadStatus.Complete -> activity.hideLoading()
            LoadStatus.Error -> {
                val error = result.error
                if (error is RequestException) {
                    if (error.code == RequestException.CODE_NOT_BOUND
                            || error.code == RequestException.CODE_NEED_BIND) {
                        // these codes need no further handling here
                    }
                }
            }
            LoadStatus.Success -> {
                // Without a target url the main page opens; otherwise the main page opens that url.
                if (TextUtils.isEmpty(BindPhoneActivity.getUrl(activity))) {
                    activity.openRoute(RouteUrls.INSTANCE.mainUrl(null, 0, 0))
                } else {
                    activity.openRoute(RouteUrls.INSTANCE.mainUrl(BindPhoneActivity.getUrl(activity), 0, 0))
                }
                // Loading is hidden on Success itself rather than left to a later Complete result.
                activity.hideLoading()
                activity.loginVModel.onLoginSuccess(activity)
                // A missing token or reward counts as 0. For example, registerReward 50 opens the
                // ticket page for 50, while 0 or a negative value opens none.
                val reward = result.data?.registerReward ?: 0
                if (reward > 0) {
                    activity.openRouteWithoutTransition(RouteUrls.INSTANCE.ticketGiveUrl(reward))
                }
                // finish runs last, after every route from this activity has been opened.
                activity.finish()
            }
            else -> {
            }
        }
    }

}
