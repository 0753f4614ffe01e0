/*
 * Reports to ReadRewardView2's listener, when the reward animation ends, how long the reward took.
 */
package com.ralnoro.reader.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

public final class RewardEndListener extends AnimatorListenerAdapter {
    final ReadRewardView2 view;

    RewardEndListener(ReadRewardView2 readRewardView2) {
        super();
        this.view = readRewardView2;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        super.onAnimationEnd(animator);
        // With no listener set, the end of the animation is ignored.
        ReadRewardView2.OnRewardListener listener = this.view.getListener();
        if (listener != null) {
            // Elapsed time in seconds
            listener.onReward((System.currentTimeMillis() / 1000) - this.view.getStartTime());
        }
    }
}
