/*
 * Dagger-injected base page that inflates its layout once per view lifetime, loads data lazily
 * according to visibility, and drives activity popup windows for pages with a positive page id.
 * onViewCreated builds the loading dialog, calls initView and tries the lazy load. It then
 * subscribes to HuodongVModel's live data and requests this page's entries; each emitted list
 * becomes HuodongWindow objects, which receive pageShow and pageHide from setUserVisibleHint and
 * onHiddenChanged. onDestroyView drops the cached root view and lookups and resets firstLoad, so
 * the next view reloads. Other helpers gate navigation on login state, route urls through the host
 * activity and map load statuses onto a StatusLayout.
 */
package com.ralnoro.reader.base

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mzule.activityrouter.router.RouterCallback
import com.github.mzule.activityrouter.router.Routers
import com.ralnoro.reader.analytics.EventLabelSource
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.dialog.DefaultRouterCallback
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.H5Url
import com.ralnoro.reader.ui.HuodongVModel
import com.ralnoro.reader.util2.PreferenceStore
import com.ralnoro.reader.rxbus.RxTransformers
import com.ralnoro.reader.widget.HuodongWindow
import com.ralnoro.reader.widget.IHuodongPage
import com.ralnoro.reader.widget.view.dialog.LoadingDialog
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout
import dagger.android.support.DaggerFragment
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment(), EventLabelSource, IHuodongPage {
    @Inject
    lateinit var huodongWM: HuodongVModel
    private var firstLoad = true
    /**
     * Reused by onCreateView while non-null and set to null in onDestroyView, so one inflation
     * serves a single view lifetime.
     */
    private var rootView: View? = null
    private var viewCache: HashMap<Int, View>? = null
    private var pageShowing: Boolean = false
    private var viewCreated: Boolean = false
    private var userVisibleHinted: Boolean = false
    /**
     * The default -1 turns popup windows off: observeHuodong and the request in onViewCreated only
     * run for ids of 1 or more.
     */
    override fun getPageId(): Int
        = -1
    override fun isPageShowing(): Boolean
        = pageShowing
    /** The page name reported to analytics; null unless the page names itself. */
    override fun getPageName(): String? = null
    /**
     * Filled from the huodong live data. It is told of every visibility change from both
     * setUserVisibleHint and onHiddenChanged.
     */
    private val visibilityListeners = mutableListOf<HuodongWindow>()


    /**
     * Created in onViewCreated; calling showLoading or hideLoading2 before then throws, because
     * the lateinit is still unset.
     */
    private lateinit var loading: LoadingDialog

    abstract fun getLayoutId(): Int

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return if (getLayoutId() != 0) {
            if (rootView == null) {
                rootView = inflater.inflate(getLayoutId(), container, false)
            }
            rootView
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        rootView = null
        // Reset so that the view created next time loads its data again.
        firstLoad = true
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 使用hide/show隐藏fragment时的生命周期
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Logger.d("onHiddenChanged $hidden")
        super.onHiddenChanged(hidden)
        if (hidden) visibilityListeners.forEach { it.pageHide() }
        else visibilityListeners.forEach { it.pageShow() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before initView, so initView may already show the loading dialog.
        loading = LoadingDialog(view.context)
        initView()
        viewCreated = true
        tryLazyLoad()
        observeHuodong()
        if (getPageId() > 0) huodongWM.getActivityPage(this, getPageId())
    }

    abstract fun loadData()
    /** 初始化布局 */
    abstract fun initView()

    fun isFirstLoad(): Boolean = firstLoad

    fun setFirstLoad(value: Boolean) {
        firstLoad = value
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        pageShowing = isVisibleToUser
        userVisibleHinted = true
        tryLazyLoad()
        if (isVisibleToUser) visibilityListeners.forEach { it.pageShow() }
        else visibilityListeners.forEach { it.pageHide() }
    }

    fun isViewCreated(): Boolean = viewCreated

    fun setViewCreated(viewCreated: Boolean) {
        this.viewCreated = viewCreated
    }

    @SuppressLint("CheckResult")
    fun checkGoldPopup() {
        val data = PreferenceStore.getInstance().getLong("goldPopup${this::class.java.name}")
        // 24*60*60*1000 is 86,400,000 ms, one day. For example, a stored 1,000,000 and a current
        // 90,000,000 differ by 89,000,000, which is more than a day, so the popup is scheduled; a
        // smaller difference returns early.
        val isClosed = System.currentTimeMillis() - data > 24 * 60 * 60 * 1000
        if (!isClosed) return
        // Opens the popup route after 2 seconds. Pausing first disposes the timer, and errors are
        // ignored.
        Observable.timer(2, TimeUnit.SECONDS).compose(RxTransformers.applySchedulers<Long>())
            .bindUntilEvent(this, Lifecycle.Event.ON_PAUSE)
            .subscribe({ openRoute(RouteUrls.INSTANCE.goldPopupUrl()) }, { })
    }

    // Loads when no visibility hint was ever given, or once the view exists and the page is visible
    private fun tryLazyLoad() {
        // Because && binds tighter than ||, firstLoad is skipped before any hint, so every
        // onViewCreated calls loadData. After a hint, loading waits for both the view and
        // visibility, and happens once until onDestroyView resets firstLoad.
        if (!userVisibleHinted || viewCreated && pageShowing && firstLoad) {
            firstLoad = false
            loadData()
        }
    }

    fun doDelay(action: () -> Unit, delay: Long = 500L) {
        // Defaults to 500 ms. The action runs on the main thread and is dropped if the fragment
        // reaches ON_DESTROY first; errors are ignored.
        Observable.timer(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.trampoline()).observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribe({ action() }, { })
    }

    open fun findView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // Misses are not cached, so a view not yet in the hierarchy can still be found by a
            // later call.
            view = getView()?.findViewById(id)
            if (view == null) {
                return null
            }
            viewCache!![id] = view
        }
        return view
    }

    private fun observeHuodong() {
        if (getPageId() < 1) return
        // Removing earlier observers keeps a recreated view from registering a second observer on
        // the same owner.
        huodongWM.getActivityLiveData.removeObservers(this)
        huodongWM.getActivityLiveData.observe(this) {
            // A repeated value replaces the windows: the old ones are taken off the screen first.
            visibilityListeners.forEach { it.pageHide() }
            visibilityListeners.clear()
            // Windows are created only when the host is a BaseActivity; a null value or null data
            // leaves the list empty.
            it?.data?.forEach { huodong ->
                if (activity is BaseActivity) visibilityListeners.add(HuodongWindow(activity as BaseActivity, this, huodong))
            }
        }
    }


    open fun clearViewCache() {
        viewCache?.clear()
    }


    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    fun getRootView(): View? = rootView

    /**
     * Checks only isLogin, while doIfCompleteLogin below checks isCompleteLogin. Both send the
     * user to the login route otherwise, and a null action simply does nothing.
     */
    fun doIfIsLogin(action: (() -> Unit)? = null) {
        if (AppDataCache.getInstanceLazy().isLogin) {
            action?.invoke()
        } else {
            goLogin()
        }
    }

    fun doIfCompleteLogin(action: (() -> Unit)? = null) {
        if (AppDataCache.getInstanceLazy().isCompleteLogin) {
            action?.invoke()
        } else {
            goLogin()
        }
    }

    fun goLogin() {
        openRoute(RouteUrls.INSTANCE.loginWechatUrl())
    }

    fun openUrlIfLogin(url: String) {
        if (!AppDataCache.getInstanceLazy().isLogin) {
            goLogin()
        } else {
            openRoute(url)
        }
    }

    fun openUrl(url: String) {
        // Opens directly through Routers with the default callback, without the host-activity
        // check that openRoute(String?) makes.
        Routers.open(context, url, DefaultRouterCallback())
    }

    fun openRoute(s: String?) {
        // Null urls, and hosts that are not a BaseLoadingActivity, are ignored without any effect.
        if (s != null && activity is BaseLoadingActivity) {
            (activity as BaseLoadingActivity).openRoute(s)
        }
    }

    fun openRoute(url: String, callback: RouterCallback) {
        Routers.open(context, url, callback)
    }

    fun openH5Url(url: H5Url?) {
        url?.let {
            // A positive code requires a completed login before the url opens. Any other code
            // opens immediately, and a null H5Url does nothing.
            if (it.code > 0) {
                doIfCompleteLogin { openRoute(it.url) }
            } else {
                openRoute(url.url)
            }
        }
    }

    fun showStatus(
        code: LoadStatus?,
        statuslayout: StatusLayout,
        refresh: () -> Unit
    ) {
        // A null status does nothing. Error and NoNetwork pass refresh as the retry action, and
        // statuses not listed leave the layout as it is.
        code ?: return
        when (code) {
            LoadStatus.Error -> statuslayout.showError { refresh() }
            LoadStatus.NoNetwork -> statuslayout.showNoNetwork { refresh() }
            LoadStatus.Success -> {
                statuslayout.showContent()
            }
            LoadStatus.Empty -> {
                statuslayout.showEmpty()
            }
            else -> {
            }
        }
    }

    protected fun showLoading(show: Boolean = true) {
        // The flag is passed to setCanCancel, so by default this dialog can be cancelled.
        loading.setCanCancel(show)
        loading.show()
    }

    protected fun hideLoading2() {
        loading.dismiss()
    }

}
