package com.ralnoro.reader.ui.login.activity

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import com.ralnoro.reader.base.showLoading
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.TokenBean
import com.ralnoro.reader.data.exception.RequestException
import com.ralnoro.reader.rxbus.EventBus

internal class WechatLoginObserver(private val activity: WechatLoginActivity) : Observer<Result<TokenBean?>?> {
    override fun onChanged(result: Result<TokenBean?>?) {
        if (result == null) return
        when (result.status) {
            LoadStatus.Start -> activity.showLoading()
            LoadStatus.Complete -> activity.hideLoading()
            LoadStatus.Error -> {
                val error = result.error
                // These two codes mean the account still needs a phone binding, so the bind page
                // opens instead of failing silently.
                if (error is RequestException
                        && (error.code == RequestException.CODE_NOT_BOUND || error.code == RequestException.CODE_NEED_BIND)) {
                    // Missing profile fields are passed as empty strings so the bind URL always
                    // gets non-null values.
                    val openId = activity.openId ?: ""
                    val url = activity.url ?: ""
                    val header = activity.headImg ?: ""
                    activity.openUrl(RouteUrls.bindPhoneUrl(
                            openId, url, header, activity.gender, activity.loginFrom
                    ))
                    // Registered against this activity with ON_DESTROY as the end event.
                    EventBus.getBus()
                            .observeLifecycle(activity, Lifecycle.Event.ON_DESTROY)
                            .subscribe(EventFinishConsumer(this))
                }
            }
            LoadStatus.Success -> {
                activity.loginHelper.onLoginSuccess(activity)
                // No data or no reward counts as 0, so the reward page opens only for a positive
                // amount.
                val reward = result.data?.registerReward ?: 0
                if (reward > 0) {
                    activity.openRewardUrl(RouteUrls.ticketGiveUrl(reward))
                }
                activity.finish()
            }
            else -> {
            }
        }
    }

}
