/*
 * Popup with five share channels plus cancel: tapping a channel records its label with the event
 * tracker and shares a web link through ShareHelper. onClick sets shareMedia before calling
 * shareWeb, which reads it, so shareWeb only makes sense after a channel has been picked. The
 * shared title, description and thumbnail icon come from the cached share config when it has them,
 * falling back to the constructor arguments. ShareHelper is given a ShareResultListener that holds
 * this dialog, and onShared passes the id and channel name on to the optional callback.
 */
package com.ralnoro.reader.widget

import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.View
import com.ralnoro.reader.R
import com.ralnoro.reader.analytics.EventTracker
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity
import com.ralnoro.reader.util2.ShareHelper
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareDialog2(
    private val activity: AppCompatActivity,
    private val title: String,
    private val summary: String,
    private val url: String,
    private val thumb: String,
    private val extraId: Long? = null,
    private val callback: ((id: Long, type: String) -> Unit)? = null
) : BasePopupWindow<Void>(activity, null),
    View.OnClickListener {
    /**
     * Channel chosen in onClick and passed to ShareHelper by shareWeb; it stays null until a
     * channel button is tapped.
     */
    private var shareMedia: SHARE_MEDIA? = null


    override fun getPageId(): Int {
       return if (activity is NovelDetailActivity) {
           22
       } else {
           -1
       }
    }

    /**
     * Sends all six buttons to this dialog's onClick; inside with(view) a plain this would be the
     * view, so the listener is named as this@ShareDialog2.
     */
    override fun createContentView(v: Void?): View {
        val view = View.inflate(context, R.layout.layout_share_popup_common, null)

        with(view) {
            findViewById<View>(R.id.share_QQ).setOnClickListener(this@ShareDialog2)
            findViewById<View>(R.id.share_wechat).setOnClickListener(this@ShareDialog2)
            findViewById<View>(R.id.share_moment).setOnClickListener(this@ShareDialog2)
            findViewById<View>(R.id.share_zone).setOnClickListener(this@ShareDialog2)
            findViewById<View>(R.id.share_weibo).setOnClickListener(this@ShareDialog2)
            findViewById<View>(R.id.cancel).setOnClickListener(this@ShareDialog2)
        }

        return view
    }

    override fun onClick(v: View?) {


        // Analytics label set by each channel branch; it stays empty only when the view id matches
        // no branch.
        var shareType = ""

        when (v?.id) {
            R.id.share_QQ -> {
                shareMedia = SHARE_MEDIA.QQ
                shareType = "QQ好友"

            }

            R.id.share_wechat -> {
                shareMedia = SHARE_MEDIA.WEIXIN
                shareType = "微信好友"
            }

            R.id.share_moment -> {
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
                shareType = "微信朋友圈"
            }

            R.id.share_zone -> {
                shareMedia = SHARE_MEDIA.QZONE
                shareType = "QQ空间"
            }

            R.id.share_weibo -> {
                shareMedia = SHARE_MEDIA.SINA
                shareType = "微博"
            }

            // Cancel dismisses and returns at once, so nothing is recorded or shared.
            R.id.cancel -> dismiss().run { return }
        }

        EventTracker.INSTANCE.recordShareChannel(shareType)

        shareWeb()
    }

    /**
     * Shows the popup over the activity (the web page's share button opens it this way).
     */
    fun show(activity: AppCompatActivity) = showInActivity(activity)

    /**
     * A share succeeded: the callback hears the id given to the dialog (0 without one) and the
     * channel.
     */
    internal fun onShared(media: SHARE_MEDIA?) {
        callback?.invoke(extraId ?: 0L, media?.getName() ?: "")
    }

    private fun shareWeb() {


        // An image is built only when thumb is non-empty, and then the config icon wins over
        // thumb, so an empty thumb means no thumbnail even if the config has an icon.
        val image = if(!TextUtils.isEmpty(thumb)) UMImage(activity, AppDataCache.ShareConfigHolder.instance.shareConfig.icon ?: thumb) else null


        val web = UMWeb(url)
            web.setTitle(AppDataCache.ShareConfigHolder.instance.shareConfig.title ?: title)

        web.setThumb(image)

        web.setDescription(AppDataCache.ShareConfigHolder.instance.shareConfig.body ?: summary)

        ShareHelper(activity)
            .share(shareMedia,
                web,
                ShareResultListener(this,"",activity))

        // The popup closes right after the share is handed to ShareHelper.
        dismiss()
    }
}
