/*
 * Subscribes to an Rx request and mirrors its lifecycle into a MutableLiveData as one reused
 * Result: Start on subscription, Success with the data for each item unless a callback takes it, a
 * classified error status on failure, and Complete after every item or error. Errors are reported,
 * logged and sorted by connectivity and exception type, and silent suppresses the toasts. Certain
 * API codes also clear the stored login tokens or post a CoinsNotEnoughEvent.
 */
package com.ralnoro.reader.base.state

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ralnoro.reader.analytics.EventTracker
import com.ralnoro.reader.application.ReaderApplication
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.CoinsNotEnoughEvent
import com.ralnoro.reader.data.bean.TokenBean
import com.ralnoro.reader.rxbus.EventBus
import android.widget.Toast
import com.ralnoro.reader.util.error.ApiException
import com.orhanobut.logger.Logger
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * 通知LiveData内容更新，即有新的请求结果可供观察。
 * @param liveData MutableLiveData
 * @param callback 收到结果时的回调，为空时结果写入liveData
 * @param silent 为true时不弹出提示
 */
class RequestObserver<T>(private var liveData: MutableLiveData<Result<T>>,
                         private var callback: ((T) -> Unit)? = null,
                         private var silent :Boolean = false) : DisposableObserver<T>() {
    /**
     * The constructor the Java view models call with Kotlin's default-argument mask: bit 2 leaves
     * callback null, bit 4 leaves silent false.
     */
    constructor(liveData: MutableLiveData<Result<T>>, callback: ((T) -> Unit)?, silent: Boolean, mask: Int, marker: Any?) :
            this(liveData, if (mask and 2 != 0) null else callback, if (mask and 4 != 0) false else silent)

    val application = ReaderApplication.instance
    /**
     * Reuses the Result that liveData already holds, so earlier data and errors stay on it, and
     * observers holding it see every later status change.
     */
    private val resource : Result<T> = liveData.value ?: Result(LoadStatus.Before)
    private fun reserved() {
    }

    private fun toast(message: String) {
        if (!silent) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleError(e: Throwable) {
        Logger.d(e)
        // Connectivity is checked first, so offline failures always report NoNetwork, whatever the
        // exception.
        if (!isNetworkAvailable()) {
            resource.status = LoadStatus.NoNetwork
            resource.error = e
            liveData.value = resource
            toast("请检查网络连接是否正常")
            return
        }

        when(e){
            is HttpException -> {
                // HTTP errors map to NoNetwork, the same status as the offline case.
                resource.status = LoadStatus.NoNetwork
                resource.error = e
                liveData.value = resource
                Logger.d("retrofit网络请求异常", e)
                if ("online" == "offline") {
                    toast("哦豁~")
                }
                return
            }
            is SocketTimeoutException -> {
                resource.status = LoadStatus.NoNetwork
                resource.error = e
                liveData.value = resource
                Logger.d("请求超时", e)
                toast("网络不太好~请骚后再试")
                return
            }
            is ApiException -> {
                when {
                    // These codes clear the saved token and the temporary tokens, so the user is
                    // treated as logged out before the Error status is set below.
                    e.code == ApiException.CODE_1013 || e.code == ApiException.CODE_1005 || e.code == ApiException.CODE_1004 || e.code == ApiException.CODE_1018 -> {
                        AppDataCache.getInstanceLazy().setToken(TokenBean())
                        AppDataCache.getInstanceLazy().saveTempToken("")
                        AppDataCache.getInstanceLazy().saveTempRefreshToken("")
                        toast("登录过期请重新登录")
                    }
                    e.code == ApiException.CODE_2005 -> {
                        toast("您的帐号已经在其他地方登录请重新登录")
                    }
                    e.code == ApiException.CODE_100010 || e.code == ApiException.CODE_200112 -> {
                        // no message for these codes
                    }
                    e.code == ApiException.CODE_200100 -> {
                        EventBus.instance.post(CoinsNotEnoughEvent())
                        toast("用户书币不足")
                    }
                    // Any other code shows the server message, except 102, which shows nothing;
                    // every ApiException ends as Error.
                    e.code != 102 -> toast(e.msg)
                }
                resource.status = LoadStatus.Error
                resource.error = e
                liveData.value = resource
                return
            }
            else -> {
                resource.status = LoadStatus.Error
                resource.error = e
                liveData.value = resource
                return
            }
        }
    }
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = (ReaderApplication.instance.getSystemService(
                Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager)
        val info = connectivityManager.activeNetworkInfo

        // activeNetworkInfo is null when there is no default network, which counts as unavailable.
        return (info != null && info.isConnected
                && info.state == NetworkInfo.State.CONNECTED)
    }

    override fun onNext(t: T) {
        // A callback consumes the item in place of liveData, which then sees only Start and
        // Complete.
        callback?.let { it(t) } ?: run {
            resource.status = LoadStatus.Success
            resource.data = t
            liveData.value = resource
        }
        // Completing here makes each item end in Complete; because setValue dispatches at once,
        // observers receive Success first.
        onComplete()
    }

    override fun onError(e: Throwable) {
        // The error is reported before it is handled, and the onComplete call afterwards replaces
        // the error status on the shared Result with Complete while leaving error set.
        EventTracker.INSTANCE.reportError(e)
        e.printStackTrace()
        handleError(e)
        onComplete()
    }

    override fun onStart() {
        super.onStart()
        // postValue lets onStart run off the main thread; an empty liveData is seeded first, and
        // pending posts deliver the one shared Result.
        liveData.value ?: liveData.postValue(resource)
        resource.status = LoadStatus.Start
        liveData.postValue(resource)
    }

    override fun onComplete() {
        // Unlike onStart, this uses setValue, which must run on the main thread.
        resource.status = LoadStatus.Complete
        liveData.value = resource
    }

}
