package com.ralnoro.reader.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * When the treasure box has snapped to its side after a release, its shake (paused while the
 * finger held it) goes on.
 */
internal class AnimatorEndListener(private val box: TreasureBox) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        box.floatAnimator?.resume()
    }
}
