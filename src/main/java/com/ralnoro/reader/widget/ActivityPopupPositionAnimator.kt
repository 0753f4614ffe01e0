package com.ralnoro.reader.widget

import android.animation.ValueAnimator

internal class ActivityPopupPositionAnimator(internal val popup: RewardBanner) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (popup.activity.isFinishing || popup.activity.isDestroyed) {
            return
        }

        val lp = popup.layoutParams
        lp.y = animation.animatedValue as Int
        try {
            popup.windowManager.updateViewLayout(popup.imageView, popup.layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
