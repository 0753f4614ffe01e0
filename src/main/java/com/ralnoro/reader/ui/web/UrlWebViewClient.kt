package com.ralnoro.reader.ui.web

import android.content.Intent

import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.config.AppConfig
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class UrlWebViewClient(private val fragment: BaseWebFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        if (url.startsWith("http://") || url.startsWith("https")) {
            view.loadUrl(url, mapOf("Referer" to AppConfig.INSTANCE.baseUrl))
            return true
        }
        if (url.startsWith("hkzy://")) {
            // The route opens only when the WebView's context is a BaseActivity; otherwise the
            // link is silently consumed.
            if (view.context is BaseActivity) {
                (view.context as BaseActivity).openRoute(url)
            }
            return true
        }
        val parse: android.net.Uri?
        if (fragment.isSchemeInWhiteList(url)) {
            try {
                parse = android.net.Uri.parse(url)
                val intent = Intent()
                intent.data = parse

                view.context.startActivity(intent)
                if (url.startsWith("weixin://wap/pay")) {
                    // This flag makes the fragment's next onResume open the payment-result route.
                    fragment.hasOpenWechat = true // 已打开微信支付
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A URL that is not whitelisted is consumed and dropped.
        return true
    }
}
