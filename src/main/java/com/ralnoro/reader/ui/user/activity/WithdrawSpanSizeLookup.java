/*
 * Tells the withdraw GridLayoutManager how many columns each item spans, based on the adapter's
 * view type at that position.
 */
package com.ralnoro.reader.ui.user.activity;

import android.support.v7.widget.GridLayoutManager;

public final class WithdrawSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final WithdrawActivity activity;

    WithdrawSpanSizeLookup(WithdrawActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        int itemViewType = activity.getAdapter().getItemViewType(position);
        int spanSize;
        // Only type 1 items share a row (three per row); type 2 takes two columns.
        switch (itemViewType) {
            case 0:
            case 3:
            case 4:
            case 5:
                spanSize = 3;
                break;
            case 2:
                spanSize = 2;
                break;
            // Type 1 and any view type not listed above fall back to one column.
            default:
                spanSize = 1;
        }

        return spanSize;
    }
}
