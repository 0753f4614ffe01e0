/*
 * Runs only when the diff animation ends and only while the fragment is visible, so a hidden
 * fragment skips the view work entirely. Any exception from the view lookup or from hideDiff is
 * printed and swallowed, so a failed update never propagates into the animator.
 */
package com.ralnoro.reader.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.RelativeLayout;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * After the diff animation ends, hides layoutDiff and passes the gold total captured at
 * construction to MineFragment.hideDiff.
 */
public final class HideDiffListener extends AnimatorListenerAdapter {
    /**
     * The gold total to hand to hideDiff, fixed when the listener is built.
     */
    final int goldNew;
    final MineFragment fragment;

    HideDiffListener(MineFragment mineFragment, int i) {
        super();
        this.fragment = mineFragment;
        this.goldNew = i;
    }

    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        super.onAnimationEnd(animation);
        if (!this.fragment.isVisible()) {
            return;
        }
        try {
            RelativeLayout relativeLayout = (RelativeLayout) this.fragment.findView(R.id.layoutDiff);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "layoutDiff");
            ViewUtilsKt.setGone(relativeLayout);
            MineFragment.hideDiff(this.fragment, this.goldNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
