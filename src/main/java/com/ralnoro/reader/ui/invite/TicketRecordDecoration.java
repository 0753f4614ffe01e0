/*
 * Adds a half-dp bottom offset under each ticket-record row, leaving a thin gap between rows.
 */
package com.ralnoro.reader.ui.invite;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TicketRecordDecoration extends RecyclerView.ItemDecoration {
    TicketRecordDecoration() {}

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView calls this four-argument form for each child. The base call zeroes outRect,
        // so only the bottom edge is set here.
        super.getItemOffsets(outRect, view, parent, state);
        if (outRect != null) {
            // dp2px turns 0.5 dp into pixels for the current screen density.
            outRect.bottom = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(0.5F);
        }
    }

}
