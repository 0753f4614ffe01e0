/*
 * Hosts a Tencent X5 WebView page inside a fragment whose URL, title, toolbar and close-button
 * visibility come from the arguments bundle built by newInstance. initView sets up the title bar
 * and WebView and then reads the URL; initData loads that URL with a Referer header. The lifecycle
 * methods pause and resume the WebView. The JavaScript bridge can add text buttons to the toolbar
 * through onTextMenu. For WeChat H5 payment, initData flags a tenpay page, UrlWebViewClient
 * records that WeChat was launched, and the next onResume opens the pay-result route and finishes
 * the activity.
 */
package com.ralnoro.reader.ui.web

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.PopupMenu
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.github.ikidou.fragmentBackHandler.FragmentBackHandler
import com.github.mzule.activityrouter.router.Routers
import com.ralnoro.reader.R
import com.ralnoro.reader.base.DIBaseFragment
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.config.AppConfig
import com.ralnoro.reader.ui.webjs.JsBridge as JavaScriptInterface
import com.ralnoro.reader.util.StringMap
import com.ralnoro.reader.util3.setInvisible
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.showSupportToastText
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.UMShareAPI

import kotlinx.android.synthetic.main.fragment_agentweb.*

open class BaseWebFragment : DIBaseFragment(), FragmentBackHandler, JavaScriptInterface.TextMenuListener {
    val TAG = "BaseWebFragment"
    private var pageName: String? = null
    private var pageTitle = "web页面"
    // Written only through the companion's setHasPageLoaded; it gates the delayed release posted
    // in onPause and the back-to-window notification in onResume.
    private var hasPageLoaded = false
    // Set in initData when the URL contains the tenpay address; together with hasOpenWechat it
    // triggers the redirect in onResume.
    var isTenpay = false // 是微信h5支付
    var hasOpenWechat = false
    // Created on the first showMenu call and reused after that.
    private var popupMenu: PopupMenu? = null
    override fun getPageName(): String? {
        // Kotlin's String plus on a null value appends "null", so a title "Help" gives "H5Help"
        // and a missing title gives "H5null".
        return "H5" + arguments?.getString(pageNameKey)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_agentweb
    }

    override fun initData() {

        // This is a substring test, so the tenpay address matches anywhere in the URL, not only as
        // its prefix.
        if (url.contains("https://wx.tenpay.com/")) {
            isTenpay = true
        }
        // Relies on url having been filled from arguments in initView; with no url argument it is
        // still the empty string.
        webView.loadUrl(url, mapOf("Referer" to AppConfig.INSTANCE.baseUrl))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Passes the result to UMShareAPI so share callbacks complete, then hides the loading
            // indicator; any exception is only logged.
            UMShareAPI.get(activity).onActivityResult(
                requestCode,
                resultCode,
                data
            )
            hideLoading2()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // Drops any ReleaseRunnable still pending from onPause so it cannot run after the view is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        try {
            if (webView != null) {
                // The WebView is detached from its parent before destroy() is called.
                val parent = webView.parent
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                }
            }
            webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    // Lets onResume tell the first resume apart from a return after a pause.
    private var paused = false

    override fun onPause() {
        paused = true
        if (hasPageLoaded) {
            // The release is scheduled only once a page has loaded.
            mHandler.postDelayed(ReleaseRunnable(this), 1000)
        }
        try {
            // The extension can be null, so it is safe-called; the WebView's own timers are paused
            // as well.
            webView.x5WebViewExtension?.deactive()
            webView.onPause()
            webView.pauseTimers()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onPause()
    }

    override fun onResume() {
        try {
            webView.onResume();
            webView.resumeTimers();
            webView.x5WebViewExtension?.active()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The page is notified only on a return after a pause, never on the first resume.
        if (paused && hasPageLoaded) {
            jsInterface?.notifyBackToWindow()
        }
        super.onResume()
        // Runs after super.onResume; the orderId falls back to an empty string when StringMap has
        // none.
        if (isTenpay && hasOpenWechat) {//微信
            val orderId = StringMap.INSTANCE["orderId"]
            Routers.open(context, RouteUrls.INSTANCE.h5PayResultUrl(orderId ?: ""))
            activity?.finish()
        }
    }

    /**
     * 设置WebView
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        // The host must be an AppCompatActivity, otherwise this cast throws.
        jsInterface = JavaScriptInterface(webView, activity as AppCompatActivity, this)
        webView.setWebChromeClient(wcc)
        webView.setWebViewClient(wvc)
        val webSetting = webView.settings
        webSetting.setJavaScriptEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setAllowFileAccess(true)
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSetting.setSupportZoom(false)
        webSetting.setBuiltInZoomControls(true)
        webSetting.setUseWideViewPort(true)
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.setOnLongClickListener(ConsumeLongClickListener.instance)
        // Page scripts reach the bridge as the global object "sonic".
        webView.addJavascriptInterface(jsInterface, "sonic")
    }

    // wcc and wvc are built during construction and hold this fragment, which their callbacks use.
    val wcc: WebChromeClient = WebChromeHandler(this)

    private fun toCopy(context: Context, text: String) {
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label; the toast confirms the copy.
        clip.setPrimaryClip(ClipData.newPlainText(null, text))
        showSupportToastText("网址已经复制到剪切板")
    }

    val wvc: WebViewClient = UrlWebViewClient(this)

    companion object {
        // Argument keys shared by newInstance and the readers; the close-button flag is stored
        // under the literal "showClose".
        val urlKey = "url_key"
        val pageNameKey = "pageName"
        val showTitleKey = "showTitle"
        val orderIdKey = "orderId"
        // @JvmOverloads lets Java callers omit orderID (default "") and showClose (default true).
        @JvmOverloads
        fun newInstance(
            url: String,
            showTitle: Boolean,
            title: String,
            orderID: String? = "",
            showClose: Boolean = true
        ): BaseWebFragment {
            val arguments = Bundle()
            arguments.putString(urlKey, url)
            arguments.putBoolean(showTitleKey, showTitle)
            arguments.putString(pageNameKey, title)
            arguments.putString(orderIdKey, orderID)
            arguments.putBoolean("showClose", showClose)
            val instance = BaseWebFragment()
            instance.arguments = arguments
            return instance
        }

        // Accessors for the Java helper classes of this package
        @JvmStatic
        fun getJsInterface(fragment: BaseWebFragment): JavaScriptInterface? = fragment.jsInterface

        @JvmStatic
        fun setHasPageLoaded(fragment: BaseWebFragment, loaded: Boolean) {
            fragment.hasPageLoaded = loaded
        }

        @JvmStatic
        fun getPageName(fragment: BaseWebFragment): String? = fragment.pageName

        @JvmStatic
        fun setPageName(fragment: BaseWebFragment, name: String?) {
            fragment.pageName = name
        }

        @JvmStatic
        fun showMenu(fragment: BaseWebFragment, view: View) = fragment.showMenu(view)

        @JvmStatic
        fun toCopy(fragment: BaseWebFragment, context: Context, text: String) = fragment.toCopy(context, text)

        @JvmStatic
        fun openBrowser(fragment: BaseWebFragment, url: String) = fragment.openBrowser(url)
    }

    private var jsInterface: JavaScriptInterface? = null
    // Handler() binds to the Looper of the thread that constructs the fragment.
    private val mHandler = Handler()
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // The title and WebView are set up before url is assigned; url stays "" if the bundle has
        // no url.
        initTitle()
        initWebView()
        arguments?.getString(urlKey)?.let {
            url = it
        }
    }

    private fun showMenu(view: View) {
        // The menu is anchored to the view passed on the first call; later calls reuse that anchor
        // even when a different view is passed.
        if (popupMenu == null) {
            PopupMenu(activity!!, view).let {
                popupMenu = it
                it.inflate(R.menu.toolbar_menu)
                it.setOnMenuItemClickListener(WebMenuItemClickListener(this))
            }
        }
        popupMenu?.show()
    }

    var url: String = ""

    internal fun isSchemeInWhiteList(scheme: String): Boolean {
        val list = AppDataCache.getInstanceLazy().whiteList
        list?.forEach { item ->
            if (scheme.startsWith(item)) {
                return true
            }
        }
        return false
    }

    private fun openBrowser(url: String) {
        if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
            Toast.makeText(context, "$url 该链接无法使用浏览器打开。", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(url) // url为你要链接的网址
        intent.data = uri
        startActivity(intent)
    }

    protected fun initTitle() {
        // A missing showTitle reads as false, so the toolbar is hidden.
        if (arguments != null && arguments?.getBoolean(showTitleKey)!!) {
            toolbar.visibility = View.VISIBLE
        } else {
            toolbar.visibility = View.GONE
        }
        // This read defaults to false, so a bundle without "showClose" hides the close button,
        // whereas newInstance defaults it to true.
        if (arguments?.getBoolean("showClose", false) == false) {
            iv_finish
                .setInvisible()
        }
        iv_finish.setThrottledClickListener(FinishClickListener(this))
        // The menu button starts invisible, but its click handler is still attached.
        menu
            .setInvisible()
        menu
            .setThrottledClickListener(WebClickListener(this))
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed while there is WebView history; returning false leaves the back press
        // to the host.
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }


    override fun onTextMenu(text: String?, url: String?) {
        try {
            toolbar.visibility = View.VISIBLE
            // Buttons are keyed by their text in the tag, so a second call with the same text is
            // ignored even if its url differs.
            for (i in 0 until layoutMenu.childCount) {
                val view = layoutMenu.getChildAt(i)
                if (view.tag == text) {
                    return
                }
            }
            val textView = TextView(activity)
            textView.text = text
            textView.gravity = Gravity.CENTER
            // -1 is opaque white as an Android colour int; the -2 values in the layout params
            // below are WRAP_CONTENT.
            textView.setTextColor(-1)
            textView.textSize = 12F
            textView.tag = text
            textView.setThrottledClickListener(ArgClickListener(this, url))
            layoutMenu.addView(textView, LinearLayout.LayoutParams(-2, -2))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This hint can arrive before the view exists, when the synthetic webView would not be
        // available.
        if (!isViewCreated()) {
            return
        }
        try {
            if (isVisibleToUser) {
                webView.onResume()
                webView.x5WebViewExtension.active()
            } else {
                webView.onPause()
                webView.x5WebViewExtension.deactive()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
