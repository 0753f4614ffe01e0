package com.ralnoro.reader

/**
 * The app's keys for the outside services. The real keys are not part of the source: each one
 * is read from a system property (reader.<name>) and is a placeholder otherwise.
 */
object ThirdPartyKeys {

    object AppKeys {
        val wechatAppId: String = key("wechatAppId", "YOUR_WECHAT_APP_ID")
        val wechatAppSecret: String = key("wechatAppSecret", "YOUR_WECHAT_APP_SECRET")
        val weiboAppKey: String = key("weiboAppKey", "YOUR_WEIBO_APP_KEY")
        val weiboAppSecret: String = key("weiboAppSecret", "YOUR_WEIBO_APP_SECRET")
        val weiboRedirectUrl: String = key("weiboRedirectUrl", "YOUR_WEIBO_REDIRECT_URL")
        val qqAppId: String = key("qqAppId", "YOUR_QQ_APP_ID")
        val qqAppKey: String = key("qqAppKey", "YOUR_QQ_APP_KEY")
    }

    @JvmStatic
    val wechatAppId: String
        get() = AppKeys.wechatAppId

    @JvmStatic
    val wechatAppSecret: String
        get() = AppKeys.wechatAppSecret

    private fun key(name: String, placeholder: String): String =
            System.getProperty("reader.$name") ?: placeholder
}
