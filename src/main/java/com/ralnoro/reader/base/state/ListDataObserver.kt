package com.ralnoro.reader.base.state

import android.arch.lifecycle.MutableLiveData
import com.ralnoro.reader.analytics.EventTracker
import com.ralnoro.reader.application.ReaderApplication
import com.ralnoro.reader.data.bean.ListBean
import io.reactivex.observers.DisposableObserver

/**
 * The list counterpart of [RequestObserver], for paged replies. It posts Start, then the page's
 * outcome, then Complete, all on one ListResult: the first page replaces the items, a later page
 * is appended to them, and the page number is kept. An empty first page is Empty, an empty later
 * page is NoMore. Errors post NoNetwork when the device is offline, else Error. With a
 * [callback] the reply goes to it instead of the LiveData.
 */
class ListDataObserver<T>(private val liveData: MutableLiveData<ListResult<T>>,
                          private val callback: ((ListBean<T>) -> Unit)? = null) : DisposableObserver<ListBean<T>>() {

    /**
     * The constructor the Java view models call with Kotlin's default-argument mask: bit 2 leaves
     * callback null.
     */
    constructor(liveData: MutableLiveData<ListResult<T>>, callback: ((ListBean<T>) -> Unit)?, mask: Int, marker: Any?) :
            this(liveData, if (mask and 2 != 0) null else callback)

    private val resource: ListResult<T> = liveData.value ?: ListResult(LoadStatus.Before, ArrayList())

    override fun onStart() {
        super.onStart()
        resource.status = LoadStatus.Start
        resource.error = null
        liveData.postValue(resource)
    }

    override fun onNext(t: ListBean<T>) {
        callback?.let { it(t) } ?: run {
            val items: List<T> = t.list ?: emptyList()
            val page = if (t.start > 0) t.start else 1
            resource.data = if (page <= 1) ArrayList(items) else ArrayList(resource.data).apply { addAll(items) }
            resource.page = page
            resource.status = when {
                items.isNotEmpty() -> LoadStatus.Success
                page > 1 -> LoadStatus.NoMore
                else -> LoadStatus.Empty
            }
            liveData.value = resource
        }
        onComplete()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        EventTracker.INSTANCE.reportError(e)
        resource.error = e
        resource.status = if (isNetworkAvailable()) LoadStatus.Error else LoadStatus.NoNetwork
        liveData.value = resource
        onComplete()
    }

    override fun onComplete() {
        resource.status = LoadStatus.Complete
        liveData.value = resource
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = ReaderApplication.instance.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                as android.net.ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
