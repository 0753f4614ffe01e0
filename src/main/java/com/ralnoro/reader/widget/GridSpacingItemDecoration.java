/*
 * Spaces a three-column RecyclerView grid by adapter position. The left column gets 6dp on the
 * left, the middle column 6dp on each side, the right column 6dp on the right, and every item 10dp
 * on top.
 */
package com.ralnoro.reader.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import org.jetbrains.annotations.Nullable;

// Item spacing for a three-column grid, with a gap above every item
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    GridSpacingItemDecoration() {
    }

    @Override
    public void getItemOffsets(@Nullable Rect rect, int position, @Nullable RecyclerView parent) {
        super.getItemOffsets(rect, position, parent);
        // Example: position 7 gives 7 % 3 = 1, a middle item, so it gets 6dp on both sides.
        int column = position % 3;
        if (column != 0) {
            if (column != 1) {
                if (column == 2 && rect != null) {
                    rect.right = DensityUtil.dp2px(6.0F);
                }
            } else {
                if (rect != null) {
                    rect.left = DensityUtil.dp2px(6.0F);
                }
                if (rect != null) {
                    rect.right = DensityUtil.dp2px(6.0F);
                }
            }
        } else if (rect != null) {
            rect.left = DensityUtil.dp2px(6.0F);
        }
        // The top gap is applied to every item, including those in the first row.
        if (rect != null) {
            rect.top = DensityUtil.dp2px(10.0F);
        }
    }
}
