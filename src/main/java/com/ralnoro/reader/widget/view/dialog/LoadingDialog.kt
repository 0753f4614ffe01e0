/*
 * Shows a loading dialog with a transparent window and a looping frame animation, and keeps it on
 * screen for a minimum time. The constructor loads the animation and layout. onAttachedToWindow
 * puts the animation into the image view and starts it, and onDetachedFromWindow stops it. show()
 * records showTime, and dismiss() compares the elapsed time with minShowTime: it either closes at
 * once or schedules a delayed close on the main thread, whose Disposable is kept in
 * dismissSubscription. Calling show() while the dialog is already visible disposes that pending
 * close, so the dialog stays up.
 */
package com.ralnoro.reader.widget.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.support.annotation.StyleRes
import android.widget.ImageView
import com.ralnoro.reader.R
import com.ralnoro.reader.util3.ColorUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LoadingDialog : Dialog {
    companion object{
        /**
         * In milliseconds, measured from showTime.
         */
        private val minShowTime=500
    }
    lateinit var animationDrawable: AnimationDrawable
    private var showTime: Long = 0
    var dismissSubscription: Disposable? = null

    /**
     * Only the context is passed on, so the dialog_loading style is used whatever themeResId is.
     */
    constructor(context: Context, @StyleRes themeResId: Int) : this(context)

    constructor(context: Context) : super(context, R.style.dialog_loading) {
        animationDrawable = ColorUtils.getDrawable(context, R.drawable.loading_animation_jump) as AnimationDrawable
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        // Set here and again after each successful show(), so the minimum time counts from the
        // latest display.
        showTime = System.currentTimeMillis()
    }

    fun setCanCancel(canCancel : Boolean):LoadingDialog{
        this.setCanceledOnTouchOutside(canCancel)
        return this
    }

    override fun dismiss() {
        try {
            // 至少显示 minShowTime 毫秒后再关闭
            if (System.currentTimeMillis()-showTime > minShowTime) {
                super.dismiss()
            } else {
                // Example: shown at 1000 ms and dismissed at 1200 ms gives a 300 ms timer. At
                // exactly 500 ms elapsed the strict > check fails and the timer is scheduled with
                // 0.
                Observable.timer(minShowTime-(System.currentTimeMillis()-showTime),
                        TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(   { super.dismiss() },
                                { t: Throwable? -> },
                                { },
                                { dismissSubscription = it })

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Closes the dialog at once, without waiting for the minimum show time.
     */
    fun dismissDialog() {
        super.dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (findViewById<ImageView>(R.id.imageView)).setImageDrawable(animationDrawable)
        animationDrawable.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationDrawable.stop()
    }

    override fun show() {
        try {
            if (isShowing) {
                dismissSubscription?.dispose()
                return
            }
            super.show()
            showTime = System.currentTimeMillis()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
