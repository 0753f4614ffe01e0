/*
 * Gives every charge-record row a bottom offset of half a density-independent pixel, leaving a
 * thin gap between rows.
 */
package com.ralnoro.reader.ui.invite;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

public final class ChargeRecordDecoration extends RecyclerView.ItemDecoration {
    ChargeRecordDecoration() {}

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // The base call sets outRect to zero on all edges, so only bottom ends up non-zero.
        super.getItemOffsets(outRect, itemPosition, parent);
        if (outRect != null) {
            // dp2px converts 0.5 dp to pixels for the device density. RecyclerView reaches this
            // three-argument form through the default four-argument getItemOffsets.
            outRect.bottom = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(0.5F);
        }
    }
}
