/*
 * Animation listener for MineFragment's gold animation: when the animation ends it hides the
 * gold-difference image and animates the coin-total ticker to the stored amount.
 */
package com.ralnoro.reader.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.robinhood.ticker.TickerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class GoldAnimEndListener extends AnimatorListenerAdapter {
  final MineFragment fragment;
  final int goldAmount;

  GoldAnimEndListener(MineFragment fragment, int goldAmount) {
    super();
    this.fragment = fragment;
    this.goldAmount = goldAmount;
  }

  @Override
  public void onAnimationEnd(@Nullable Animator it) {
    super.onAnimationEnd(it);
    // The fragment may be hidden or detached by the time the animation ends; in that case the
    // views are left alone.
    if (!this.fragment.isVisible()) return;

    try {
      ImageView imageView = (ImageView) this.fragment.findView(R.id.diffGoldImg);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "diffGoldImg");
      ViewUtilsKt.setInvisible(imageView);
      ((TickerView) this.fragment.findView(R.id.tvCoinTotal)).setText(String.valueOf(this.goldAmount), true);
    } catch (Exception e) {
      // Any failure, such as a missing view, is printed and not rethrown.
      e.printStackTrace();
    }
  }
}
