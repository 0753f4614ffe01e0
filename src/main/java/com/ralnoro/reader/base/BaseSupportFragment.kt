/*
 * Support-library base page with the same visibility-driven lazy loading as BaseFragment, but
 * without injection, root view reuse or popup windows. onViewCreated creates the loading dialog,
 * calls initView and tries lazyLoad; setUserVisibleHint records visibility and tries again.
 * firstLoad is never reset here, so once a hint has been given, lazyLoad runs at most once per
 * fragment instance, even across view recreation. The login, routing and H5 helpers forward to the
 * host BaseLoadingActivity or to the router.
 */
package com.ralnoro.reader.base

import android.arch.lifecycle.LifecycleOwner
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mzule.activityrouter.router.RouterCallback
import com.github.mzule.activityrouter.router.Routers
import com.ralnoro.reader.analytics.EventLabelSource
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.dialog.DefaultRouterCallback
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.H5Url
import com.ralnoro.reader.widget.view.dialog.LoadingDialog

abstract class BaseSupportFragment : Fragment(), LifecycleOwner, EventLabelSource {
    private lateinit var loading: LoadingDialog
    private var pageShowing: Boolean = false
    private var viewCreated: Boolean = false
    private var userVisibleHinted: Boolean = false
    private var viewCache: HashMap<Int, View?>? = null
    private var firstLoad = true

    abstract fun getLayoutId(): Int

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (getLayoutId() != 0) {
            // Inflated fresh on every onCreateView; a layout id of 0 falls back to the default
            // view.
            inflater.inflate(getLayoutId(), container, false)
        } else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = LoadingDialog(view.context)
        initView()
        viewCreated = true
        tryLazyLoad()
    }

    /** 初始化布局 */
    abstract fun initView()

    abstract fun lazyLoad()

    fun isViewCreated(): Boolean = viewCreated

    fun setViewCreated(viewCreated: Boolean) {
        this.viewCreated = viewCreated
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        pageShowing = isVisibleToUser
        userVisibleHinted = true
        tryLazyLoad()
    }

    // Loads when no visibility hint was ever given, or once the view exists and the page is visible
    private fun tryLazyLoad() {
        // Because && binds tighter than ||, each view creation calls lazyLoad regardless of
        // firstLoad until a hint arrives.
        if (!userVisibleHinted || viewCreated && pageShowing && firstLoad) {
            firstLoad = false
            lazyLoad()
        }
    }

    open fun findView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            // Lookups that miss are not stored, so the next call searches again.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    fun goLogin() {
        openRoute(RouteUrls.INSTANCE.loginWechatUrl())
    }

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

    fun openH5Url(url: H5Url?) {
        url?.let {
            if (it.code > 0) {
                // Positive codes need a completed login and go through H5UrlOpenAction, rather
                // than the plain route used for other codes.
                doIfCompleteLogin { H5UrlOpenAction(this, it).invoke() }
            } else {
                openRoute(url.url)
            }
        }
    }

    fun openUrl(url: String) {
        Routers.open(context, url, DefaultRouterCallback())
    }

    protected fun showLoading(show: Boolean = false) {
        // Defaults to false here, unlike BaseFragment, so the dialog is not cancellable unless the
        // caller asks for it.
        loading.setCanCancel(show)
        loading.show()
    }


    protected fun hideLoading() {
        loading.dismiss()
    }

    fun openRoute(s: String?) {
        if (s!= null && activity is BaseLoadingActivity) {
            (activity as BaseLoadingActivity).openRoute(s)
        }
    }

    fun callJsFunction(url:String){
        // Opens the url through the host only for logged-in users; everyone else is sent to the
        // login route.
        if (!AppDataCache.getInstanceLazy().isLogin) {
            goLogin()
        }else{
            openRoute(url)
        }
    }

    fun openRoute(url: String, callback: RouterCallback) {
        Routers.open(context, url, callback)
    }

}
