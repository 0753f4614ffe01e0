package com.ralnoro.reader.ui.fragment;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.g.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Top spacing for every item in a RecyclerView. The first item also gets left and right spacing;
 * bottoms stay as passed in.
 */
public final class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
  ItemSpaceDecoration() {
    super();
  }

  /**
   * itemPosition 0 marks the first item, the only one given horizontal offsets.
   */
  @Override
  public void getItemOffsets(@NotNull Rect outRect, int itemPosition, @NotNull RecyclerView parent) {
    outRect.top = b_2.b(10.0F);
    // the first item also gets left and right spacing
    if (itemPosition == 0) {
      outRect.left = b_2.b(10.0F);
      outRect.top = b_2.b(10.0F);
      outRect.right = b_2.b(10.0F);
    }

  }
}
