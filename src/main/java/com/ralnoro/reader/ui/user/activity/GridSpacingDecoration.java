package com.ralnoro.reader.ui.user.activity;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Offsets for a three-column grid, where the column is position % 3. For example, position 4 is
 * column 1 in the second row, so it gets no top inset.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    GridSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(@NotNull Rect rect, int position, @NotNull RecyclerView recyclerView) {
        super.getItemOffsets(rect, position, recyclerView);
        // Three columns: each gets a left inset, the last one also a right inset
        int column = position % 3;
        if (column == 0) {
            rect.left = DensityUtil.dp2px(15.0f);
        } else if (column != 1) {
            // For any non-negative position, column is 2 here.
            if (column == 2) {
                rect.left = DensityUtil.dp2px(23.0f);
                rect.right = DensityUtil.dp2px(15.0f);
            }
        } else {
            rect.left = DensityUtil.dp2px(23.0f);
        }
        // Only the first row gets a top inset
        rect.top = position < 3 ? DensityUtil.dp2px(15.0f) : 0;
        rect.bottom = DensityUtil.dp2px(15.0f);
    }
}
