/*
 * Shows a promotional image from an ActivityBean as a floating view in the host activity's
 * WindowManager, after a delay. The view is removed when its close button is tapped, when its
 * duration runs out, or when the page hides. A delay timer is started by the constructor, while
 * the page is showing, or by pageShow. When it fires, the bean is recorded in the shared beans
 * list and addToScreen builds the layout params and adds the container. All timers are bound to
 * the activity's ON_DESTROY, so they stop with it.
 */
package com.ralnoro.reader.widget

import android.arch.lifecycle.Lifecycle
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseLoadingActivity
import com.ralnoro.reader.data.bean.ActivityBean
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.loadImage
import com.ralnoro.reader.util3.setThrottledClickListener
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class HuodongWindow(
    private val activity: BaseLoadingActivity,
    private val page: IHuodongPage?,
    private val bean: ActivityBean)
{
    companion object {
        /**
         * Shared by every HuodongWindow in the process. pageShow skips a bean already in this
         * list, so a bean that has been scheduled once is not shown again through pageShow.
         * Nothing in this class removes entries.
         */
        val beans = mutableListOf<ActivityBean>()

    }


    private var isPageShowing = false

    /**
     * True only between a successful addView and a successful removeView. It keeps addToScreen and
     * removeFromWindow from acting twice.
     */
    private var isAddToWindow = false

    /**
     * Pending delay timer before the view is added. It is disposed once the view is added or when
     * the page hides.
     */
    private var addSub: Disposable ?= null

    /**
     * Pending auto-removal timer. It is disposed on any call to removeFromWindow.
     */
    private var removeSub: Disposable ?= null


    /**
     * Size, gravity and x/y start as placeholders and are filled in by addToScreen before addView.
     */
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        // 不获取焦点，允许超出屏幕范围
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        PixelFormat.RGBA_8888)


    private val container: View

    private val WM = activity.windowManager


    private val imageView: ImageView

    init {
        container = activity.inflate(R.layout.view_activity_window)

        imageView = container.findViewById(R.id.image)

        // With no page, or a page that is not showing, nothing is scheduled until pageShow.
        // delayTime is in seconds.
        if(page != null && page.isPageShowing()) {
            Observable.timer(bean.delayTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    beans.add(bean)
                    addToScreen()
                }, {}, {}, {
                    // The fourth callback is onSubscribe. It keeps the disposable so pageHide can
                    // cancel the pending add.
                    addSub = it
                })
        }
    }



    private fun addToScreen() {
        if(isAddToWindow) return
        // The delay has done its job, so its subscription is released.
        addSub?.dispose()
        addSub = null

        // Offsets are in dp and are converted to px further down.
        var x = bean.horOffset
        var y = bean.verOffset

        var gravityHorizontal = 0
        var gravityVertical = 0

        // Codes 1, 2 and 3 map to left, center and right. Any other value leaves horizontal
        // gravity at 0.
        when(bean.horizontal) {
            1 -> {
                gravityHorizontal = Gravity.LEFT
            }

            2 -> {
                gravityHorizontal = Gravity.CENTER_HORIZONTAL
            }

            3 -> {
                gravityHorizontal = Gravity.RIGHT
                // The offset is negated for right alignment, so horOffset 10 gives x = -10 before
                // dp conversion.
                x = -1 * bean.horOffset
            }
        }

        when(bean.vertical) {
            1 -> gravityVertical = gravityVertical or Gravity.TOP
            2 -> gravityVertical = gravityVertical or Gravity.CENTER_VERTICAL
            3 -> {
                gravityVertical = gravityVertical or Gravity.BOTTOM
                // Same negation as for the right edge: verOffset 20 gives y = -20.
                y = -1 * bean.verOffset
            }
        }

        // For example, horizontal 3 with vertical 1 gives RIGHT or TOP.
        params.gravity = gravityHorizontal or gravityVertical

        // A size of 0 or less makes that dimension match the parent instead.
        if(bean.imageHeight > 0f) {
            params.height = DensityUtil.dp2px(bean.imageHeight)
        } else {
            params.height = WindowManager.LayoutParams.MATCH_PARENT
        }

        if(bean.imageWidth > 0f) {
            params.width = DensityUtil.dp2px(bean.imageWidth)
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }


        params.x = DensityUtil.dp2px(x.toFloat())
        params.y = DensityUtil.dp2px(y.toFloat())

        loadImage(imageView, bean.imageUrl)

        // 点击活动图
        container.setThrottledClickListener {
            activity.openActivityPage(bean)
        }

        val closeView = container.findViewById<View>(R.id.close)
        closeView.setThrottledClickListener {
            removeFromWindow()
        }

        try {
            // If addView throws, isAddToWindow stays false and no removal timer is started.
            WM.addView(container, params)
        }catch (e: Exception) {
            e.printStackTrace()
            return
        }
        isAddToWindow = true

        // 展示 duration 秒后自动移除
        if (bean.duration > 0) {
            Observable.timer(bean.duration.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    removeFromWindow()
                }, {}, {}, {
                    removeSub = it
                })
        }


    }

    private fun removeFromWindow() {
        // The removal timer is cancelled even when the view was never added.
        removeSub?.dispose()
        removeSub = null
        if(!isAddToWindow) return
        try {
            WM.removeView(container)
            // The flag is cleared only when removeView succeeds.
            isAddToWindow = false
        }catch (e:java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Cancels a pending add and removes any shown view. The bean stays in beans, so a later
     * pageShow will not show it again.
     */
    fun pageHide() {
        isPageShowing = false
        addSub?.dispose()
        addSub = null
        removeFromWindow()
    }

    fun pageShow() {
        isPageShowing = true
        // Already on screen, or this bean was scheduled before: nothing to do.
        if(isAddToWindow) return
        if(beans.contains(bean)) {
            return
        }
        // Uses the same delayed add as the constructor, and again records the bean when the timer
        // fires.
        Observable.timer(bean.delayTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                beans.add(bean)
                addToScreen()
            }, {}, {}, {
                addSub = it
            })
    }


}
