/*
 * Holds share-screen state as LiveData streams, where each public method starts a repository
 * request whose observer writes into one stream. Share and invite URLs go through ShareObserver,
 * which stores each received URL in AppDataCache and on failure can fall back to that stored URL.
 * The share-URL path also records which novel the stored URL belongs to. The reward list pages
 * with a counter kept between calls: refresh resets it and load-more advances it.
 */
package com.ralnoro.reader.ui.share.vm

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import com.ralnoro.reader.application.ReaderApplication
import com.ralnoro.reader.base.BaseViewModel
import com.ralnoro.reader.base.state.ListDataObserver
import com.ralnoro.reader.base.state.ListResult
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.RequestObserver
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.data.bean.ShareResultBean
import com.ralnoro.reader.data.bean.ShareRewardClickBean
import com.ralnoro.reader.data.bean.TicketRecordBean
import com.ralnoro.reader.util.error.ApiException
import com.ralnoro.reader.repository.RewardRepository
import com.ralnoro.reader.repository.ShareRepository
import com.ralnoro.reader.util3.ColorUtils
import com.orhanobut.logger.Logger
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.HttpException

class ShareVModel @Inject constructor(private val otherRepository: ShareRepository,
                                      private val welfareRepository:RewardRepository) : BaseViewModel() {

    val shareRewardCountLiveData = MediatorLiveData<Result<ShareRewardClickBean>>()

    val shareUrlLiveData = MediatorLiveData<Result<String>>()

    val inviteUrlLiveData = MediatorLiveData<Result<String>>()

    val shareResultLiveData = MediatorLiveData<Result<ShareResultBean>>()

    val shareRewardListLiveData = MediatorLiveData<ListResult<TicketRecordBean>>()

    /**
     * Refresh sets this to 1 and each load-more increments it before requesting, so a refresh
     * followed by two load-more calls requests pages 1, 2 and 3.
     */
    private var page = 1 //初始页码

    private var pageSize = 20 //每页数量

    /**
     * The novel of the latest getShareUrl call; callbacks read it when they arrive, so it reflects
     * whichever call was most recent at that moment.
     */
    private var requestNovelId = 0L

    /**
     * The novel whose share URL last arrived successfully; while it is null it never equals
     * requestNovelId, so tag "1" cannot fall back to a stored URL before a first success in this
     * view model.
     */
    private var cachedNovelId: Long? = null

    /**
     * This does not reset the stream to Start first, so the observer reuses and mutates whatever
     * Result object the stream already holds.
     */
    fun getInviteUrl(lifecycleOwner: LifecycleOwner){
        val bean = AppDataCache.getInstanceLazy().getUserInfo()
        otherRepository.getShareUrl(lifecycleOwner,"3",bean?.uid.toString()).subscribe(ShareObserver<String>(inviteUrlLiveData, "3"))
    }

    fun getShareUrl(lifecycleOwner: LifecycleOwner,novelId:Long){
        // Publishing a fresh Start result first makes ShareObserver capture this new object as the
        // one it updates.
        shareUrlLiveData.value = Result(LoadStatus.Start)
        requestNovelId = novelId
        val bean = AppDataCache.getInstanceLazy().getUserInfo()
        otherRepository.getShareUrl(lifecycleOwner,"1",bean?.uid.toString(), novelId.toString()).subscribe(ShareObserver<String>(shareUrlLiveData,"1"))
    }

    fun shareSuccess(lifecycleOwner: LifecycleOwner,bid:Long,channel:String){
        otherRepository.shareSuccess(lifecycleOwner,bid,channel).subscribe(RequestObserver(shareResultLiveData))
    }

   fun getShareRewardCount(lifecycleOwner: LifecycleOwner){
        otherRepository.getShareRewardClick(lifecycleOwner).subscribe(RequestObserver(shareRewardCountLiveData))
   }

    fun refreshShareRewardList(lifecycleOwner: LifecycleOwner){
        page = 1
        welfareRepository.loadTicketRecords(lifecycleOwner,page,pageSize,101).subscribe(ListDataObserver(shareRewardListLiveData))
    }

    fun loadMoreShareRewardList(lifecycleOwner: LifecycleOwner){
        ++page
        welfareRepository.loadTicketRecords(lifecycleOwner,page,pageSize,101).subscribe(ListDataObserver(shareRewardListLiveData))
    }

    /**
     * True only when an active network exists that reports both isConnected and the CONNECTED
     * state.
     */
    private fun hasActiveNetwork():Boolean{
        val application = ReaderApplication.instance
        val conn =  application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (conn != null) {
            val networkInfo = conn.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                if(networkInfo.state == NetworkInfo.State.CONNECTED){
                    return true
                }
            }
        }
        return false
    }

    inner class ShareObserver<T>(private val liveData:MediatorLiveData<Result<String>>, private val tag:String):io.reactivex.observers.DisposableObserver<String>(){

        /**
         * Captured once at construction as the stream's current Result, or a new Start result if
         * there is none; every callback mutates this one object and republishes it.
         */
        private val uiData: Result<String> = liveData.value ?: Result(LoadStatus.Start)

        private val application = ReaderApplication.instance

        override fun onNext(t: String) {
            AppDataCache.getInstanceLazy().saveShareUrl(tag,t)
            // Ties the stored share URL to the novel it was requested for, which onError compares.
            if (tag == "1") cachedNovelId = requestNovelId
            uiData.status = LoadStatus.Success
            uiData.data = t
            liveData.value = uiData
        }

        override fun onError(error: Throwable) {
            // An earlier cached URL for the same request turns this error into Success with that URL.
            val urlStr = AppDataCache.getInstanceLazy().getShareUrl(tag)
            // Error handling runs when nothing is stored for this tag or, for tag "1", when the
            // stored URL belongs to another novel; e.g. a URL stored for novel 5 and a failed
            // request for novel 7 yields an error, not novel 5's URL.
            if (TextUtils.isEmpty(urlStr) || (tag == "1" && cachedNovelId != requestNovelId)){
                if (!hasActiveNetwork()){
                    uiData.status = LoadStatus.NoNetwork
                    uiData.error = error
                    liveData.value = uiData
                    ColorUtils.showToast(application,"请检查网络连接是否正常")
                    return
                }

                // HTTP errors and timeouts become NoNetwork without a toast, while ApiException
                // shows its message and becomes Error, as do all other errors, which the final
                // assignment publishes.
                if (error is HttpException){//retrofit的网络请求有网 但接口请求失败
                    uiData.status = LoadStatus.NoNetwork
                    uiData.error = error
                    liveData.value = uiData
                    Logger.d("retrofit网络请求异常",error)
                    return
                }else if(error is SocketTimeoutException){
                    uiData.status = LoadStatus.NoNetwork
                    uiData.error = error
                    liveData.value = uiData
                    Logger.d("请求超时",error)
                    return
                }else if (error is ApiException){
                    ColorUtils.showToast(application,error.msg)
                    uiData.status = LoadStatus.Error
                    uiData.error = error
                }else{
                    uiData.status = LoadStatus.Error
                    uiData.error = error
                }

            }else{
                uiData.status = LoadStatus.Success
                uiData.data = urlStr
            }
            liveData.value = uiData
        }

        /**
         * After a successful onNext this replaces Success with Complete, while data keeps the URL.
         */
        override fun onComplete() {
            uiData.status = LoadStatus.Complete
            liveData.value = uiData
        }
    }

}
