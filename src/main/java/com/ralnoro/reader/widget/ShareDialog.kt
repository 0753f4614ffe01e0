/*
 * Shows a share popup for one novel with five social channels, a cancel button and two route
 * links. The novel is loaded from NovelRepository once, at construction. A channel tap records the
 * channel name with EventTracker and stores the matching SHARE_MEDIA. It then shares a web page
 * built from the novel and the given url through ShareHelper, and dismisses the popup.
 */
package com.ralnoro.reader.widget

import android.text.TextUtils
import android.view.View
import com.ralnoro.reader.R
import com.ralnoro.reader.analytics.EventTracker
import com.ralnoro.reader.base.BaseLoadingActivity
import com.ralnoro.reader.database.bean.DBNovelBean
import com.ralnoro.reader.realm.NovelRepository
import com.ralnoro.reader.ui.share.BaseShareListener
import com.ralnoro.reader.util2.ShareHelper
import com.ralnoro.reader.util3.setThrottledClickListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 分享弹窗
 */
class ShareDialog(val activity: BaseLoadingActivity, val novelId: Long, private val url: String) :
        BasePopupWindow<Void>(activity, null), View.OnClickListener {
    private val novel: DBNovelBean?
    private var shareMedia: SHARE_MEDIA? = null
    init {
        // The novel may be null; in that case taps are still tracked and still dismiss the popup,
        // but nothing is shared.
        novel = NovelRepository.INSTANCE.getNovel(novelId)
    }
    override fun createContentView(v: Void?): View {
        val view = View.inflate(context, R.layout.layout_share_popup, null)
        (view.findViewById(R.id.share_QQ) as View).setOnClickListener(this)
        (view.findViewById(R.id.share_wechat) as View).setOnClickListener(this)
        (view.findViewById(R.id.share_moment) as View).setOnClickListener(this)
        (view.findViewById(R.id.share_zone) as View).setOnClickListener(this)
        (view.findViewById(R.id.share_weibo) as View).setOnClickListener(this)
        (view.findViewById(R.id.cancel) as View).setOnClickListener(this)
        val toShelf = view.findViewById(R.id.toShelf) as View
        toShelf.setThrottledClickListener(OpenRouteWithParamsClick(this))
        val bookDetail = view.findViewById(R.id.bookDetail) as View
        bookDetail.setThrottledClickListener(OpenRouteClick(this))
        return view
    }

    override fun getPageId(): Int {
        return 13
    }

    override fun onClick(v: View?) {
        // An id outside these branches records an empty name and reuses whatever shareMedia held
        // before, which is null on first use.
        var which : String = ""
        when (v?.id) {
            R.id.share_QQ -> {
                which = "QQ好友"
                shareMedia = SHARE_MEDIA.QQ
            }
            R.id.share_wechat -> {
                which = "微信好友"
                shareMedia = SHARE_MEDIA.WEIXIN
            }
            R.id.share_moment -> {
                which = "微信朋友圈"
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE
            }
            R.id.share_zone -> {
                which = "QQ空间"
                shareMedia = SHARE_MEDIA.QZONE
            }
            R.id.share_weibo -> {
                which = "微博"
                shareMedia = SHARE_MEDIA.SINA
            }
            // Returns early, so a cancel is neither tracked nor shared.
            R.id.cancel -> {
                dismiss()
                return
            }
        }
        EventTracker.INSTANCE.recordShareChannel(which)
        shareNovel()
        // Dismissal comes after the share call, so the popup closes even when the novel is
        // missing.
        dismiss()
    }

    private fun shareNovel() {
        val novel = this.novel ?: return
        // An empty or null cover gives a null thumbnail.
        val image = if (!TextUtils.isEmpty(novel.cover)) {
            UMImage(activity, novel.cover)
        } else {
            null
        }

        val umWeb = UMWeb(url)
        umWeb.setTitle(novel.title)
        umWeb.setThumb(image)
        umWeb.setDescription(novel.description)
        // The share listener receives the hosting activity's page name as a string along with the
        // share type.
        ShareHelper(activity).shareWeb(shareMedia, umWeb, BaseShareListener(activity.pageName.toString(), activity, BaseShareListener.TYPE_SHARE, 0L))
    }
}
