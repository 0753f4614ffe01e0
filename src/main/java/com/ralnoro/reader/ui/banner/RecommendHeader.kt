/*
 * A Tangram banner header that shows one indicator dot per banner page and highlights the current
 * page. When Tangram binds a cell, postBindView subscribes to the banner's selected-position
 * stream and rebuilds the dots from the cell's pages param. postUnBindView unregisters this view
 * as a page change listener and disposes the subscription. Both the stream and onPageSelected
 * reach showDot, so they drive the same dot row.
 */
package com.ralnoro.reader.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.arch.lifecycle.Lifecycle
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.tmall.wireless.tangram.dataparser.concrete.Style
import com.tmall.wireless.tangram.ext.BannerListener
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.tmall.wireless.tangram.support.BannerSupport
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.shop_header_recommend.view.*

class RecommendHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), ITangramViewLifeCycle, BannerListener {
    companion object {
        const val TAG = "recommend_header"

    }

    // The selected-page subscription is replaced on every bind and cleared on unbind, so a
    // recycled view never keeps an old stream.
    private var selectedDisposable: Disposable? = null

    init {
        View.inflate(context, R.layout.shop_header_recommend, this)
    }

    // Rebuilds the dot row from scratch with total 8dp dots, each with a 6dp left margin; showDot
    // sets their backgrounds later.
    private fun addDot(total: Int) {
        layoutDots.removeAllViews()
        for (i in 0 until total) {
            val iv = ImageView(context)
            val param = LinearLayout.LayoutParams(Style.dp2px(8.0), Style.dp2px(8.0))
            iv.layoutParams = param
            param.leftMargin = Style.dp2px(6.0)
            layoutDots.addView(iv)
        }
    }

    // Gives the dot at position the enabled drawable and every other dot the disabled one; a
    // position outside the row leaves all dots disabled.
    private fun showDot(position: Int) {
        for (i in 0 until layoutDots.childCount) {
            layoutDots.getChildAt(i).setBackgroundResource(if (i != position) {
                R.drawable.banner_dot_disable
            } else {
                R.drawable.banner_dot_enable
            })

        }
    }

    override fun onItemPositionInBanner(position: Int) {

    }

    override fun postUnBindView(cell: BaseCell<*>) {
        val bannerSupport: BannerSupport? = cell.serviceManager?.getService(BannerSupport::class.java)
        bannerSupport?.unregisterPageChangeListener(this)
        selectedDisposable?.dispose()
        selectedDisposable = null
    }

    override fun postBindView(cell: BaseCell<*>) {
        val bannerSupport: BannerSupport? = cell.serviceManager?.getService(BannerSupport::class.java)
        bannerSupport?.apply {
            // Highlights the dot of each page position the banner reports, until unbind or activity destroy
            selectedDisposable?.dispose()
            // The cast requires the host context to be a BaseActivity, and errors from the stream
            // are swallowed by the empty handler.
            selectedDisposable = observeSelected("shop_recommend")?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.bindUntilEvent(context as BaseActivity, Lifecycle.Event.ON_DESTROY)
                ?.subscribe({ showDot(it) }, {})
        }
        // With pages 3, three dots are built and the first is highlighted; with 1 or 0 pages the
        // row is emptied, so showDot(0) touches nothing.
        val dotSize = cell.optIntParam("pages")
        if (dotSize > 1) {
            addDot(dotSize)
        } else {
            layoutDots.removeAllViews()
        }
        showDot(0)
    }

    override fun cellInited(cell: BaseCell<*>?) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int, direction: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        showDot(position)
    }
}
