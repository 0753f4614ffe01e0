/*
 * Floating box added straight to the activity's WindowManager: it can be dragged, snaps to the
 * nearer side edge on release, shakes every three seconds and shows a countdown. The constructor
 * measures the view, places it at the companion's saved coordinates or at a default near the
 * bottom right, adds it to the window, sets up touch handling and starts the shake timer. Touch
 * handling changes dragParams and pushes them with updateViewLayout, and a release within 200 ms
 * counts as a click. Both timers stop on the activity's ON_DESTROY, but the view stays in the
 * window until destory is called.
 */
package com.ralnoro.reader.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.util3.dp2
import com.ralnoro.reader.rxbus.RxTransformers
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.widget.view.statusbar.util.StatusBarUtil
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class TreasureBox(private val activity: BaseActivity) {

    companion object {
        /**
         * Start position shared by all instances; -1 means none is stored, so the default spot is
         * used. Only initDragView writes it, so drags do not change it.
         */
        var savedX = -1
        var savedY = -1
    }

    private var dragViewHeight = 0

    private var dragViewWidth = 0

    /**
     * Largest y that keeps the box on screen once the status bar height is taken off.
     */
    private var maxY = 0

    private var isAttaching = false

    var lastX = 0

    var lastY = 0
    /**
     * Movement summed over ACTION_MOVE events and compared with the touch slop to set isMoved.
     */
    var dxDown = 0
    var dyDown = 0
    var isMoved = false
    var downTime = 0L
    /**
     * Set while a finger is down; the shake timer skips its animation while it is true.
     */
    var isTouching = false
    /**
     * Latest shake animation, paused on touch down so the box does not rotate under the finger.
     */
    var floatAnimator: ObjectAnimator? = null
    private var isAvailable = false
    /**
     * Current countdown subscription, kept so the next setTimeRemain can cancel it.
     */
    private var countDownDispose: Disposable? = null
    /**
     * Invoked when a press is released within 200 ms of going down.
     */
    var onClick: (() -> Unit)? = null

    private val screenWidth: Int
    private val screenHeight: Int
    private val WM: WindowManager
    private val container: RelativeLayout
    private val tvCount: TextView
    private val dragParams: WindowManager.LayoutParams
    private var mTouchSlop: Int = 0
    private var statusBarHeight: Int

    init {
        screenWidth = activity.resources.displayMetrics.widthPixels
        screenHeight = activity.resources.displayMetrics.heightPixels
        WM = activity.windowManager
        container = View.inflate(activity, R.layout.view_treasure_box, null) as RelativeLayout
        tvCount = container.findViewById<View>(R.id.text) as TextView
        // Width and height wrap content; window type, flags and pixel format are passed as raw
        // integers in that order.
        dragParams = WindowManager.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, 2, 520, 1)
        // Movement at or below this many pixels does not count as a move.
        mTouchSlop = ViewConfiguration.get(activity).scaledTouchSlop
        statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)

        // initDragView relies on the screen size, status bar height and dragParams being set
        // first.
        initDragView()
        startShakeAnimate()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouch() {
        container.setOnTouchListener { _, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouching = true
                    floatAnimator?.pause()
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()

                    downTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    // Snaps to an edge on every release, whether it was a tap or a drag.
                    onDragEnd()

                    isTouching = false

                    //需要区分是否是长点
                    isMoved = false
                    val now = System.currentTimeMillis()
                    val timeInterval = now - downTime
                    // Only press duration decides a click, so a 150 ms press fires onClick even if
                    // the finger moved.
                    if (timeInterval < 200) {
                        onClick?.invoke()
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    dxDown = 0
                    dyDown = 0
                    isMoved = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // Deltas are measured from the previous event, not from the down point, so
                    // each move shifts the window by the step since the last event.
                    val dx = event.rawX.toInt() - lastX
                    val dy = event.rawY.toInt() - lastY
                    val totalDisX = abs(dxDown + dx)
                    val totalDisY = abs(dyDown + dy)
                    isMoved = totalDisX > mTouchSlop || totalDisY > mTouchSlop

                    //不断移动窗口的位置
                    dragParams.x += dx
                    dragParams.y += dy

                    // Clamps x to 0..screenWidth-dragViewWidth and y to 0..maxY; with a 1080 px
                    // screen and a 200 px wide box, x stops at 880.
                    if (dragParams.x < 0) {
                        dragParams.x = 0
                    }
                    if (dragParams.y > maxY) {
                        dragParams.y = maxY
                    } else if (dragParams.y < 0) {
                        dragParams.y = 0
                    }

                    if (dragParams.x > (screenWidth - dragViewWidth)) {
                        dragParams.x = screenWidth - dragViewWidth
                    }
                    //更新窗口
                    try {
                        // Failures are printed and not rethrown, so the drag keeps going.
                        WM.updateViewLayout(container, dragParams)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    //检测是否是移动事件
                    dxDown += dx
                    dyDown += dy
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                    isTouching = true
                }
            }
            // Returning false leaves the event unconsumed.
            return@setOnTouchListener false
        }
    }

    private fun initDragView() {
        // Measuring within 80 dp by 60 dp gives the size used for the window params and for
        // clamping.
        container.measure(
            View.MeasureSpec.makeMeasureSpec(80.dp2, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(60.dp2, View.MeasureSpec.AT_MOST)
        )
        dragViewWidth = container.measuredWidth
        dragViewHeight = container.measuredHeight
        with(dragParams) {
            gravity = Gravity.START or Gravity.TOP
            // With a 1920 px screen, a 150 px box and a 60 px status bar, maxY is 1710.
            maxY = screenHeight - dragViewHeight - statusBarHeight

            val left = savedX
            x = if (left == -1) {
                screenWidth - dragViewWidth
            } else {
                left
            }

            y = savedY.let {
                if (it == -1) {
                    // The default y is 200 dp above the lowest position; the default x puts the
                    // box against the right edge.
                    maxY - DensityUtil.dp2px(200f)
                } else {
                    it
                }
            }

            height = dragViewHeight
            width = dragViewWidth
        }
        // The start position is stored so later boxes in the same process open in the same place.
        savedX = dragParams.x
        savedY = dragParams.y
        //将悬浮窗控件添加到WindowManager
        try {
            WM.addView(container, dragParams)
        } catch (e: Exception) {

            e.printStackTrace()
        }
        isAttaching = true
        //处理拖拽事件
        handleTouch()
    }

    private fun onDragEnd() {
        val startX = dragParams.x
        val endX: Int
        // Snaps right when x passes the spot where the box would be centred: with a 1080 px screen
        // and a 200 px box the threshold is 440, so x 500 goes to 880 and x 400 goes to 0.
        endX = if (startX > screenWidth / 2 - dragViewWidth / 2) {
            screenWidth - dragViewWidth
        } else {
            0
        }

        val animator = ValueAnimator.ofInt(startX, endX)
        animator.duration = 500
        // Overshoot lets x pass the edge briefly before it settles.
        animator.interpolator = OvershootInterpolator()
        animator.start()
        animator.addUpdateListener {
            dragParams.x = it.animatedValue as Int
            dragParams.x = it.animatedValue as Int
            try {
                WM.updateViewLayout(container, dragParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        animator.addListener(AnimatorEndListener(this))
    }

    @SuppressLint("CheckResult")
    private fun startShakeAnimate() {
        // Ticks every 3 s after a first 3 s delay, are delivered on the main thread and stop when
        // the activity is destroyed.
        Observable.interval(3L, 3L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.single())
                .subscribeOn(io.reactivex.schedulers.Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    // shake the box while it is not being dragged
                    if (!isTouching) {
                        // Each tick starts a new 600 ms wobble between -10 and 10 degrees and
                        // replaces floatAnimator.
                        floatAnimator = ObjectAnimator.ofFloat(container, View.ROTATION, 0f, -10f, 10f, -10f, 10f, 0f)
                        floatAnimator?.duration = 600
                        floatAnimator?.start()
                    }
                }, ErrorLogConsumer.INSTANCE)
    }

    @SuppressLint("CheckResult")
    fun setTimeRemain(time: Long) {

        // Cancels any running countdown so only one updates the label.
        countDownDispose?.dispose()
        countDownDispose = null

        // Ticks start at once, one per second, until ON_DESTROY; the remaining time is clamped at
        // 0, so after it runs out the label keeps showing 0:0.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .compose<Long>(RxTransformers.applySchedulers())
            .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
            .map {
                var timeRemain = time - it
                if (timeRemain < 0L) {
                    timeRemain = 0L
                }
                return@map timeRemain
            }.subscribe({
                // 125 gives second 5 and minute 2, shown as 2:5, since neither part is
                // zero-padded.
                val second = it % 60
                val minute = (it - second) / 60
                tvCount.text = "$minute:$second"
            }, ErrorLogConsumer.INSTANCE, Action {}, {
                // The onSubscribe callback hands over the disposable, which is stored for the next
                // call to cancel.
                countDownDispose = it
            })
    }

    fun appear() {
        // Only changes visibility; the view stays in the window.
        container.setVisible()
    }

    fun disappear() {
        container.setGone()
    }

    /**
     * Removes the view from the window at once and prints any error, for example if addView had
     * failed; the timers still run until ON_DESTROY.
     */
    fun destory() {
        try {
            WM.removeViewImmediate(container)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
