/*
 * Moves the banner's image window vertically as a ValueAnimator runs, writing each animated Int
 * into the layout params' y and pushing it to the window manager.
 */
package com.ralnoro.reader.widget

import android.animation.ValueAnimator

internal class ActivityPopupPositionAnimator(internal val popup: RewardBanner) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // This check runs first, so a finishing or destroyed activity leaves the params untouched.
        if (RewardBanner.getActivity(popup).isFinishing || RewardBanner.getActivity(popup).isDestroyed) {
            return
        }

        val lp = RewardBanner.getLayoutParams(popup)
        lp.y = animation.animatedValue as Int
        try {
            RewardBanner.getWindowManager(popup).updateViewLayout(RewardBanner.getImageView(popup), RewardBanner.getLayoutParams(popup))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
