/*
 * A paid-chapter panel in the reader. It shows the user's coin balance, ticket count and the
 * chapter price, and lets the user unlock the chapter, toggle auto-unlock or open the task route.
 * setChapter fills the texts and installs the click listeners. The unlock listener saves the
 * checkbox state to ReadSettingManager, then calls buyChapter when auto-unlock is on and
 * buyChapter2 otherwise. handleClick maps a raw MotionEvent onto these views by hit-testing their
 * global visible rects.
 */
package com.ralnoro.reader.widget.view.reader

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.data.bean.CatalogItemBean
import com.ralnoro.reader.data.local.ReadSettingManager
import com.ralnoro.reader.ui.read.activity.ReadActivity
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.underline
import com.ralnoro.reader.rxbus.EventBus

class ChapterRechargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : IChapterExtraView(context, attrs, defStyleAttr) {
    var buyChapter: ((chapterId: Long) -> Unit)? = null
    var buyChapter2: ((chapterId: Long) -> Unit)? = null

    private var chapter: CatalogItemBean? = null
    var mChapter: CatalogItemBean?
        get() = chapter
        set(value) {
            chapter = value
        }
    var mChapterId: Long? = null

    init {
        inflate(context, R.layout.layout_buy_chapter, this)

        // The cast means this view can only be built with a BaseActivity context; any other
        // context throws ClassCastException here.
        EventBus.bus.observeLifecycle((context as BaseActivity),
                Lifecycle.Event.ON_DESTROY)
                .subscribe(RechargeUserInfoListener<Any>(this))

        with(findViewById<CheckBox>(R.id.checkbox)) {
            // The checkbox starts from the saved auto-unlock setting, which the unlock listener
            // writes back.
            isChecked = ReadSettingManager.getInstance().isAutoUnlock
        }
        findViewById<TextView>(R.id.tvTask).text =  underline(findViewById<TextView>(R.id.tvTask).text, ".*")

        // Stays 0 until setChapter supplies the real id, and getChapterId reports this value.
        mChapterId = 0
    }

    override fun getChapterId(): Long? = mChapterId

    override fun handleClick(event: MotionEvent): Boolean {
        val rect = Rect()
        val globalOffsets = Point()
        // Checks run in order: unlock first, then the auto-unlock row, then the task link. The
        // first rect containing the touch point consumes the event and returns true.
        findViewById<TextView>(R.id.unlock).getGlobalVisibleRect(rect, globalOffsets)
        if (rect.contains(event.x.toInt(), event.y.toInt())) {
            findViewById<TextView>(R.id.unlock).callOnClick()
            return true
        }

        findViewById<LinearLayout>(R.id.layoutAutoUnlock).getGlobalVisibleRect(rect)
        if (rect.contains(event.x.toInt(), event.y.toInt())) {
            findViewById<LinearLayout>(R.id.layoutAutoUnlock).callOnClick()
            return true
        }
        // The task link's result from handleViewClick becomes this method's result when neither
        // earlier rect matched.
        return handleViewClick(findViewById(R.id.tvTask), event, {
            if (context is BaseActivity) {
                (context as BaseActivity).openRoute(AppDataCache.getConfig().task)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun setChapter(catalog: CatalogItemBean) {
        mChapterId = catalog.id
        findViewById<TextView>(R.id.coin).setText(AppDataCache.getInstanceLazy().userBean.toString())
        // A missing userInfo shows 0 tickets.
        findViewById<TextView>(R.id.ticket).setText((AppDataCache.getInstanceLazy().userInfo?.volume ?: 0).toString())
        findViewById<TextView>(R.id.price).setText(catalog.money.toString())
        mChapter = catalog
        // When the context is a BaseActivity and the user is not logged in, both listeners open
        // the login route and return before changing any state.
        findViewById<LinearLayout>(R.id.layoutAutoUnlock).setThrottledClickListener {
            if (context is BaseActivity) {
                if (!AppDataCache.getInstanceLazy().isLogin) {
                    (context as BaseActivity).openRoute(AppDataCache.getConfig().login)
                    return@setThrottledClickListener
                }
            }
            findViewById<CheckBox>(R.id.checkbox).isChecked = !findViewById<CheckBox>(R.id.checkbox).isChecked
        }
        findViewById<TextView>(R.id.unlock).setThrottledClickListener {
            if (context is BaseActivity) {
                if (!AppDataCache.getInstanceLazy().isLogin) {
                    (context as BaseActivity).openRoute(AppDataCache.getConfig().login)
                    return@setThrottledClickListener
                }
            }
            val autoBuy = findViewById<CheckBox>(R.id.checkbox).isChecked
            ReadSettingManager.getInstance().isAutoUnlock = autoBuy
            if (autoBuy) {
                // Both callbacks get 0 when no chapter id has been set.
                buyChapter?.invoke(mChapterId ?: 0)
            } else {
                buyChapter2?.invoke(mChapterId?:0)
            }
        }
        // Called after the listeners are installed, so the panel responds to clicks by the time
        // onShown runs.
        extraViewCallback?.onShown()

        // 余额大于本章价格时，重新加载章节数据
        if (AppDataCache.getInstanceLazy().userBean > catalog.money) {
            // The cast requires the context to be a ReadActivity. Because the check is a strict >,
            // a balance equal to the price does not reload. Example: a balance of 50 with a price
            // of 30 calls loadChapterContent with the book id and chapter id.
            with(context as ReadActivity) {
                readViewModel.loadChapterContent(this, catalog.bid, catalog.id)
            }
        }
    }
}
