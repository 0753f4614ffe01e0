/*
 * Popup showing the daily coin reward limit and the remaining free and paid chapter rewards, with
 * a translucent full-screen window dimming what lies behind it. Its size is fixed at construction
 * by measuring the content with the height capped at 240dp. showAsDropDown adds the dim window on
 * the anchor's token before showing the popup. dismiss removes the dim window, held in the dimView
 * field, before closing the popup.
 */
package com.ralnoro.reader.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.util3.colorize
import com.ralnoro.reader.util3.setThrottledClickListener
import com.scwang.smartrefresh.layout.util.DensityUtil

class TaskProgressPopup(val context: Context) : PopupWindow(context) {
    val windowManager: WindowManager
    private var dimView: View? = null
    val totalText: TextView
    val freeLeftText: TextView
    val chargeLeftText: TextView
    val guideText: TextView

    init {
        val contentView = View.inflate(context, R.layout.pop_task_progress, null)
        setContentView(contentView)
        // Width is capped by a large limit so the content keeps its own width, while height may
        // not exceed 240dp converted to pixels.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(240f), View.MeasureSpec.AT_MOST))
        width = contentView.measuredWidth
        height = contentView.measuredHeight

        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        totalText = contentView.findViewById(R.id.tvTotal)
        freeLeftText = contentView.findViewById(R.id.tvLeftFree)
        chargeLeftText = contentView.findViewById(R.id.tvLeftCharge)

        guideText = contentView.findViewById(R.id.tvGuide)

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because the popup is both focusable and outside-touchable, taps outside it and the back
        // key close it.
        isFocusable = true
        isOutsideTouchable = true
        setTouchInterceptor(DismissOnTouchListener(this))

        guideText.setThrottledClickListener(IntroClickListener(this))
    }

    /**
     * 添加一个半透明遮罩窗口，与弹窗窗口使用同一个 `token`
     */
    private fun addDimView(token: IBinder) {
        val lp = WindowManager.LayoutParams()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.format = PixelFormat.TRANSLUCENT
        // A sub-window type needs the parent window's token, which is why the anchor's token is
        // passed in.
        lp.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW
        lp.token = token
        lp.windowAnimations = android.R.style.Animation_Toast
        dimView = View(context)
        dimView?.setBackgroundColor(0x7f000000)
        dimView?.fitsSystemWindows = false
        dimView?.setOnKeyListener(BackKeyListener(this))
        windowManager.addView(dimView, lp)
    }

    /**
     * Clearing the field makes repeated calls do nothing, and removeViewImmediate takes the view
     * out synchronously.
     */
    fun removeDimView() {
        dimView?.let {
            windowManager.removeViewImmediate(it)
            dimView = null
        }
    }

    fun setProgressText(total: Int, freeLeft: Int, chargeLeft: Int) {
        // The digit pattern marks each number for colouring, e.g. total 50 yields 每日获得最高 50 金币奖励
        // with 50 as the match.
        val spanColor = Color.parseColor("#FC5173")
        totalText.text = "每日获得最高 $total 金币奖励".colorize("\\d{1,}", spanColor)
        freeLeftText.text = "今日免费章节剩余奖励 $freeLeft 次".colorize("\\d{1,}", spanColor)
        chargeLeftText.text = "今日付费章节剩余奖励 $chargeLeft 次".colorize("\\d{1,}", spanColor)
    }

    override fun dismiss() {
        removeDimView()
        super.dismiss()
    }

    override fun showAsDropDown(anchor: View) {
        val token = anchor.windowToken
        addDimView(token)
        super.showAsDropDown(anchor)
    }
}
