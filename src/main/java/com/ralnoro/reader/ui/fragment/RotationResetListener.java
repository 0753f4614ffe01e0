/*
 * Listener that RotateTickConsumer attaches to the shake animator. When the animation is
 * cancelled, it sets the rotation of the fragment's container view back to 0, printing and
 * swallowing any exception. Nothing happens on a normal end.
 */
package com.ralnoro.reader.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

import com.ralnoro.reader.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class RotationResetListener extends AnimatorListenerAdapter {
    /**
     * Gives access to the fragment through the consumer's fragment field.
     */
    final RotateTickConsumer consumer;

    RotationResetListener(RotateTickConsumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onAnimationCancel(@Nullable Animator animation) {
        try {
            FrameLayout frameLayout = (FrameLayout) this.consumer.fragment.findView(R.id.container);
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "container");
            frameLayout.setRotation(0.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
