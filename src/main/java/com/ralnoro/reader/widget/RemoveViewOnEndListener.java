/*
 * Animator listener that removes the RewardBanner's image window once its slide-out animation
 * ends.
 */
package com.ralnoro.reader.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

public final class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    final RewardBanner banner;

    RemoveViewOnEndListener(RewardBanner rewardBanner) {
        this.banner = rewardBanner;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        super.onAnimationEnd(animator);
        // Any exception from removing the view is caught and printed, so a failed removal does not
        // escape the animation callback.
        try {
            RewardBanner.getWindowManager(this.banner).removeViewImmediate(RewardBanner.getImageView(this.banner));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
