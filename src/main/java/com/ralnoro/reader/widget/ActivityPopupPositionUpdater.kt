package com.ralnoro.reader.widget

import android.animation.ValueAnimator

internal class ActivityPopupPositionUpdater(internal val popup: RewardBanner) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val lp = popup.layoutParams
        lp.y = animation.animatedValue as Int

        if (popup.activity.isDestroyed || popup.activity.isFinishing) {
            return
        }

        try {
            popup.windowManager.updateViewLayout(popup.imageView, popup.layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
