/*
 * Base dialog fragment that inflates a subclass layout and receives Dagger injection. It runs
 * initData when its view is created, or, once a visibility hint has arrived, only the first time
 * the created view is visible. A positive page id makes onViewCreated request that page's
 * activities, which ActivityListObserver turns into activityWidgets. show and onDismiss mirror
 * each other, toggling pageShowing, analytics for a named page, the widgets and the host's
 * finishCallbacks.
 */
package com.ralnoro.reader.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mzule.activityrouter.router.Routers
import com.ralnoro.reader.R
import com.ralnoro.reader.analytics.EventLabelSource
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.ui.HuodongVModel
import com.ralnoro.reader.widget.HuodongWindow
import com.ralnoro.reader.widget.IHuodongPage
import com.umeng.analytics.MobclickAgent
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

abstract class BaseDialogFragment2 : DialogFragment(), HasSupportFragmentInjector, EventLabelSource,
        IHuodongPage {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var huodongVM: HuodongVModel

    private var viewCache: HashMap<Int, View?>? = null
    private var viewCreated = false
    private var userVisible = true
    private var hintSet = false
    /**
     * Cleared on the first guarded load so that later visibility changes do not reload.
     */
    private var needsLoad = true
    private var pageShowing = false

    /**
     * Filled by ActivityListObserver, which is why it is internal; show and onDismiss forward page
     * visibility to each entry.
     */
    internal var activityWidgets: MutableList<HuodongWindow> = mutableListOf()

    /**
     * The default -1 keeps onViewCreated from requesting activities; subclasses return a positive
     * id to opt in.
     */
    override fun getPageId(): Int {
        return -1
    }

    /** The page name reported to analytics; null unless the dialog names itself. */
    override fun getPageName(): String? = null

    /**
     * Null lookups are stored but searched again on the next call, and before the view exists it
     * returns null without caching anything.
     */
    open fun findView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache?.get(id)
        if (view == null) {
            val v = this.view ?: return null
            view = v.findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    private fun tryLoadData() {
        // without a visibility hint load at once, otherwise only once the view exists and is visible
        if (!hintSet || viewCreated && userVisible && needsLoad) {
            needsLoad = false
            initData()
        }
    }

    abstract fun getLayoutId(): Int
    /**
     * 触发数据加载
     */
    abstract fun initData()

    abstract fun initView()

    /**
     * 如果已登录，直接doWork , 未登录则去登录
     */
    fun doIfIsLogin(doWork: (()->Unit)? = null){
        // When the user is logged out, doWork is not run; the user is only routed to the login
        // page.
        if(AppDataCache.getInstanceLazy().isLogin()){
            doWork?.invoke()
        }else{
            openUrl(RouteUrls.INSTANCE.loginWechatUrl())
        }
    }

    /**
     * [BaseActivity.finishLoading]
     */
    fun finishLoading() {
        if(activity is BaseActivity) {
            (activity as BaseActivity).finishLoading()
        }
    }

    fun openUrl(url : String) {
        Routers.open(context, url)
    }

    override fun supportFragmentInjector() = childFragmentInjector

    override fun isPageShowing(): Boolean {
        return pageShowing
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that huodongVM and childFragmentInjector are set
        // before later lifecycle callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.common_dialog_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 falls back to the superclass view instead of inflating a layout.
        return if (getLayoutId() != 0) {
            val root = inflater.inflate(
                    getLayoutId(),
                    container,
                    false
            )
            root
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so findView never returns views from a destroyed hierarchy.
        clearViewCache()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        getPageName()?.let { MobclickAgent.onPageEnd(it) }
        pageShowing = false
        // The widgets hide with the dialog while the host's finish callbacks are shown again,
        // reversing what show did.
        activityWidgets.forEach { it.pageHide() }
        if(activity is BaseActivity) {
            (activity as BaseActivity).finishCallbacks.forEach { it.pageShow() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewCreated = true
        tryLoadData()
        if(getPageId() > 0){
            // The observer is bound to this fragment's lifecycle and adds windows as results
            // arrive.
            huodongVM.getActivityPage(this, getPageId())
            huodongVM.getActivityLiveData.observe(this, ActivityListObserver(this))
        }
    }

    fun showLoadingAnimator(){
        if(activity is BaseActivity) {
            (activity as BaseActivity).showAnimator()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        hintSet = true
        tryLoadData()
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        try {
            super.show(manager, tag)
            getPageName()?.let { MobclickAgent.onPageStart(it) }
            pageShowing = true
            activityWidgets.forEach { it.pageShow() }
            // The host's finish callbacks are hidden only when this dialog has widgets of its own
            // to show.
            if(activityWidgets.size>0) {
                when (activity) {
                    is BaseActivity -> {
                        (activity as BaseActivity).finishCallbacks.forEach { it.pageHide() }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from showing is printed and swallowed, which skips the analytics,
            // pageShowing and widget steps.
            e.printStackTrace()
        }
    }

}
