/*
 * Moves the banner's image window vertically as a ValueAnimator runs, applying each animated Int
 * as the window's y through the window manager.
 */
package com.ralnoro.reader.widget

import android.animation.ValueAnimator

internal class ActivityPopupPositionUpdater(internal val popup: RewardBanner) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // y is stored before the activity check, so it changes even when the window update is
        // skipped.
        val lp = RewardBanner.getLayoutParams(popup)
        lp.y = animation.animatedValue as Int

        if (RewardBanner.getActivity(popup).isDestroyed || RewardBanner.getActivity(popup).isFinishing) {
            return
        }

        try {
            RewardBanner.getWindowManager(popup).updateViewLayout(RewardBanner.getImageView(popup), RewardBanner.getLayoutParams(popup))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
