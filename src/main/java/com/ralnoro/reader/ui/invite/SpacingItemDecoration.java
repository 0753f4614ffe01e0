/*
 * Item decoration that adds a half-dp gap below each row of the friend list. SmartRefreshLayout's
 * DensityUtil converts the half-dp to pixels.
 */
package com.ralnoro.reader.ui.invite;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    SpacingItemDecoration() {
    }

    @Override
    public void getItemOffsets(@Nullable Rect rect, @Nullable View view, @Nullable RecyclerView recyclerView, @Nullable RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // The offset is skipped when the rectangle is null. Otherwise the bottom edge is
        // overwritten after the default offsets are applied.
        if (rect != null) {
            rect.bottom = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(0.5f);
        }
    }
}
