/*
 * A reading-page extra view that shows one recommended book, cover, title and description, plus a
 * popup of reasons for closing it. setRecommend stores the bean, starts an asynchronous cover load
 * and fills the texts. handleClick hit-tests the close icon first, which opens the reason popup to
 * its left, then the content area, which opens the bean's url. The popup is built once in init;
 * its four reason texts get throttled click handlers that receive this view. closeWithReason
 * notifies the callback, hides the view and dismisses the popup.
 */
package com.ralnoro.reader.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.data.bean.CatalogItemBean
import com.ralnoro.reader.data.bean.RecommendBean
import com.ralnoro.reader.net.imageloader.glide.GlideApp
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setInvisible
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.widget.view.reader.IChapterExtraView

class ChapterCenterAdView @JvmOverloads constructor(
    context: Context,
    attributeSet:
    AttributeSet? = null,
    defStyle: Int = 0
) :
    IChapterExtraView(context, attributeSet, defStyle) {

    /**
     * Stays null until setRecommend runs; while null, taps on the content area are not consumed.
     */
    private var bean: RecommendBean? = null
    val closePopup = PopupWindow(context)
    var pageExtraViewCallback: IChapterExtraView.PageExtraViewCallback? = null

    /**
     * Measured once in init and used as the negative x offset that places the popup to the left of
     * the close icon.
     */
    var popupWidth: Int = 0

    init {
        View.inflate(context, R.layout.layout_ad_center, this)

        //关闭广告资源
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_ad_colse, this, false)
        // The popup has never been laid out, so its width is only known by measuring the content
        // up front, with a 10000 px upper bound on each axis.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
        )

        popupWidth = contentView.getMeasuredWidth()
        closePopup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        closePopup.width = ViewGroup.LayoutParams.WRAP_CONTENT
        closePopup.contentView = contentView
        closePopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        closePopup.isFocusable = true
        closePopup.isOutsideTouchable = true
        // PopupWindow elevation exists only from API 21, so older devices show the popup without a
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            closePopup.elevation = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0f).toFloat()
        }
        // Touches reaching the popup are routed through ChapterCenterAdOutsideTouchListener, which
        // is given this view.
        closePopup.setTouchInterceptor(ChapterCenterAdOutsideTouchListener(this))


        val noInterest: TextView = contentView.findViewById(R.id.reasonNoInterest)
        val lowQuality: TextView = contentView.findViewById(R.id.reasonLow)
        val effect: TextView = contentView.findViewById(R.id.reasonEffect)
        val watched: TextView = contentView.findViewById(R.id.reasonWatched)

        // The no-interest reason starts activated and the other three do not, so the first reason
        // is preselected.
        noInterest.isActivated = true
        lowQuality.isActivated = false
        effect.isActivated = false
        watched.isActivated = false


        noInterest.setThrottledClickListener(ChapterCenterAdNoInterestClick(this))
        lowQuality.setThrottledClickListener(ChapterCenterAdLowQualityClick(this))
        effect.setThrottledClickListener(ChapterCenterAdEffectClick(this))
        watched.setThrottledClickListener(ChapterCenterAdWatchedClick(this))
    }

    /**
     * The callback is notified first, then this view is hidden, then the popup is dismissed.
     */
    fun closeWithReason(reason: String) {
        pageExtraViewCallback?.onViewClose(this, reason)
        setGone(this)
        closePopup.dismiss()
    }

    private fun showCloseView() {
        //在左侧显示
        val xoff = -1 * popupWidth
        closePopup.showAsDropDown(findViewById<ImageView>(R.id.close), xoff, 0, Gravity.END)
    }

    /**
     * The close icon is tested before the content area, so a tap on the icon never opens the
     * recommendation; returns true only when a tap was handled.
     */
    override fun handleClick(event: MotionEvent): Boolean {
        val rect = Rect()
        val point = Point()
        findViewById<ImageView>(R.id.close).getGlobalVisibleRect(rect, point)
        if (rect.contains(event.x.toInt(), event.y.toInt())) {
            showCloseView()
            return true
        }

        findViewById<LinearLayout>(R.id.content).getGlobalVisibleRect(rect, point)
        // The context is cast to BaseActivity without a check.
        if (rect.contains(event.x.toInt(), event.y.toInt()) && bean != null) {
            (context as BaseActivity).openRoute(bean!!.url)
            return true
        }
        return false
    }

    /**
     * Not tied to a chapter, so no chapter id is reported.
     */
    override fun getChapterId(): Long? {
        return null
    }

    fun setRecommend(bean: RecommendBean) {
        this.bean = bean
        // The cover loads asynchronously into a ChapterCenterAdImageTarget that holds this view.
        GlideApp.with(this).asDrawable().load(bean.book_img).into(
            ChapterCenterAdImageTarget(this)
        )
        val title = findViewById<TextView>(R.id.title)
        title.text = bean.book_title
        val descr = findViewById<TextView>(R.id.descr)
        descr.text = bean.desc
        setInvisible(this)
    }

    /**
     * Chapter data is ignored; all content comes from setRecommend.
     */
    override fun setChapter(catalog: CatalogItemBean) {

    }

}
