/*
 * Sets the spacing of each withdraw grid item from the adapter's view type at that position. The
 * unit is 12dp converted to pixels. Type 0 gets no offset. Type 1 cells are spaced as a
 * three-column grid. Type 2 gets left, top and right margins. Types 3 to 5 get only a top margin.
 */
package com.ralnoro.reader.ui.user.activity;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import org.jetbrains.annotations.Nullable;

public final class WithdrawItemDecoration extends RecyclerView.ItemDecoration {
    final WithdrawActivity activity;

    WithdrawItemDecoration(WithdrawActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@Nullable Rect outRect, int position, @Nullable RecyclerView parent) {
        int itemViewType = activity.getAdapter().getItemViewType(position);
        int space = DensityUtil.dp2px(12.0F);

        switch (itemViewType) {
            case 0:
                return;
            case 1:
                // Split the horizontal spacing evenly across the three grid columns.
                int column = (position - 1) % 3;
                if (outRect != null) {
                    // Example with space 36px: column 0 gets left 36 and right 12, column 1 gets
                    // 24 and 24, column 2 gets 12 and 36. Every gap between cells adds up to 36,
                    // the same as the outer edges.
                    outRect.left = space - column * space / 3;
                }

                if (outRect != null) {
                    outRect.right = (column + 1) * space / 3;
                }

                // Only top is set after this null check; the left and right writes above check for
                // null themselves.
                if (outRect == null) {
                    return;
                }

                outRect.top = space;
                return;
            case 2:
                if (outRect != null) {
                    outRect.left = space;
                }

                if (outRect != null) {
                    outRect.top = space;
                }

                if (outRect != null) {
                    outRect.right = space;
                }

                return;
            case 3:
            case 4:
            case 5:
                if (outRect == null) {
                    return;
                }

                outRect.top = space;
                return;
            default:
                return;
        }
    }
}
