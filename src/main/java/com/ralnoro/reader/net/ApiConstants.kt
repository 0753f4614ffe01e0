package com.ralnoro.reader.net

/**
 * The app id and the signing key every request body carries (see RequestHelper). Both can be set
 * from outside with the system properties reader.appId and reader.signKey.
 *
 * baseUrl is the api server every service of RetrofitClient talks to. It is its own setting, apart
 * from AppConfig.baseUrl (the referrer the web pages send for WeChat H5 pay). RetrofitClient.init
 * reads the system property reader.baseUrl, and the setter may point the app at another server
 * (a local backend replacement) at any time: the services created after it use the new address.
 */
class ApiConstants {
    companion object {
        const val BASE_URL_PROPERTY = "reader.baseUrl"
        const val DEFAULT_BASE_URL = "http://api.novel.example/"

        var appId: String = System.getProperty("reader.appId") ?: "YOUR_APP_ID"
        var signKey: String = System.getProperty("reader.signKey") ?: "YOUR_SIGN_KEY"

        @JvmStatic
        var baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

        /** The page of the main screen's 今日福利 web tab: the setting reader.welfareUrl, else the api server's. */
        @JvmStatic
        var welfareUrl: String = System.getProperty("reader.welfareUrl") ?: baseUrl + "h5/welfare.html"
    }
}
