/*
 * List spacing: every item gets a 10dp top gap, and only position 0 also gets 10dp on its left and
 * right.
 */
package com.ralnoro.reader.ui.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import org.jetbrains.annotations.NotNull;

public final class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
  ItemSpaceDecoration() {
    super();
  }

  @Override
  public void getItemOffsets(@NotNull Rect outRect, int itemPosition, @NotNull RecyclerView parent) {
    // dp2px turns the density-independent 10dp into pixels, because the Rect offsets are in
    // pixels.
    outRect.top = DensityUtil.dp2px(10.0F);
    // the first item also gets left and right spacing
    if (itemPosition == 0) {
      // The other positions leave left and right unset, so they use whatever values outRect
      // already holds.
      outRect.left = DensityUtil.dp2px(10.0F);
      outRect.top = DensityUtil.dp2px(10.0F);
      outRect.right = DensityUtil.dp2px(10.0F);
    }

  }
}
