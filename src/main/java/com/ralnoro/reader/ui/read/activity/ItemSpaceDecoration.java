/*
 * Spaces RecyclerView items apart by giving every item, the first included, a left offset of 6 dp,
 * which DensityUtils converts to pixels for the device density.
 */
package com.ralnoro.reader.ui.read.activity;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.ralnoro.reader.util2.DensityUtils;

public final class ItemSpaceDecoration extends android.support.v7.widget.RecyclerView.ItemDecoration {
    ItemSpaceDecoration() {}

    @Override
    public void getItemOffsets(@org.jetbrains.annotations.Nullable Rect outRect, int itemPosition, @org.jetbrains.annotations.Nullable RecyclerView parent) {
        // The base implementation zeroes the rect first, so after this method only the left edge
        // is non-zero.
        super.getItemOffsets(outRect, itemPosition, parent);
        // A null rect is skipped rather than dereferenced.
        if (outRect != null) {
            outRect.left = DensityUtils.dp(6);
        }
    }
}
