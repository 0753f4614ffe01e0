/*
 * Drives WechatLoginActivity from each token Result: Start shows loading and Complete hides it. An
 * Error with the not-bound or need-bind code opens the bind-phone route with the activity's user
 * fields. It also subscribes an EventFinishConsumer that holds this observer to EventBus. Success
 * tells the login view model, may open a reward page, and finishes. Unlike the bind-phone flow,
 * Success here neither routes to the main page nor hides loading itself.
 */
package com.ralnoro.reader.ui.login.activity

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import com.ralnoro.reader.base.showLoading
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.TokenBean
import com.ralnoro.reader.util.error.ApiException as RequestException
import com.ralnoro.reader.rxbus.EventBus

internal class WechatLoginObserver(@JvmField val activity: WechatLoginActivity) : Observer<Result<TokenBean?>?> {
    override fun onChanged(result: Result<TokenBean?>?) {
        if (result == null) return
        when (result.status) {
            LoadStatus.Start -> activity.showLoading()
            LoadStatus.Complete -> activity.hideLoading()
            LoadStatus.Error -> {
                val error = result.error
                if (error is RequestException
                        && (error.code == RequestException.CODE_NOT_BOUND || error.code == RequestException.CODE_NEED_BIND)) {
                    // Null openId, name or headImg are passed on as empty strings, while sex and
                    // ac are passed as they are.
                    val openId = activity.openId ?: ""
                    val url = activity.name ?: ""
                    val header = activity.headImg ?: ""
                    activity.openRoute(RouteUrls.INSTANCE.bindPhoneUrl(
                            openId, url, header, activity.sex, activity.ac
                    ))
                    // The bus stream is scoped with the activity and ON_DESTROY. Each matching
                    // error runs this again and adds a new subscription.
                    EventBus.bus
                            .observeLifecycle(activity, Lifecycle.Event.ON_DESTROY)
                            .subscribe(EventFinishConsumer<Any>(this))
                }
            }
            LoadStatus.Success -> {
                activity.loginVModel.onLoginSuccess(activity)
                // Null data or reward gives 0, so no ticket page opens; registerReward 20 opens
                // ticketGiveUrl(20).
                val reward = result.data?.registerReward ?: 0
                if (reward > 0) {
                    activity.openRouteWithoutTransition(RouteUrls.INSTANCE.ticketGiveUrl(reward))
                }
                activity.finish()
            }
            else -> {
            }
        }
    }

}
