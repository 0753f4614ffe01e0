package com.ralnoro.reader.ui.login.activity

import android.arch.lifecycle.Observer
import android.text.TextUtils
import com.ralnoro.reader.base.showLoading
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.TokenBean
import com.ralnoro.reader.data.exception.RequestException

internal class BindPhoneObserver(private val activity: BindPhoneActivity) : Observer<Result<TokenBean?>?> {
    override fun onChanged(result: Result<TokenBean?>?) {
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
                // Without an openId the success page is built with from = 0; otherwise it carries
                // the openId.
                if (TextUtils.isEmpty(activity.openId)) {
                    activity.openUrl(RouteUrls.bindSuccessUrl(from = 0))
                } else {
                    activity.openUrl(RouteUrls.bindSuccessUrl(activity.openId))
                }
                // Loading is hidden here as well as on Complete, before login handling runs.
                activity.hideLoading()
                activity.loginHelper.onLoginSuccess(activity)
                // No data or no reward counts as 0; only a positive amount opens the reward page.
                val reward = result.data?.registerReward ?: 0
                if (reward > 0) {
                    activity.openRewardUrl(RouteUrls.ticketGiveUrl(reward))
                }
                // Every success ends the activity, whether or not a reward page was opened.
                activity.finish()
            }
            else -> {
            }
        }
    }

}
