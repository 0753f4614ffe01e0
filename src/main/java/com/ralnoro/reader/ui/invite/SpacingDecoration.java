/*
 * Message-list row spacing: each row gets a 15dp inset on its left, top and right, and only the
 * last row also gets it at the bottom.
 */
package com.ralnoro.reader.ui.invite;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    final MessageFragment fragment;

    SpacingDecoration(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(@Nullable Rect outRect, int itemPosition, @Nullable RecyclerView parent) {
        int spacing = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(15.0F);
        if(outRect != null) {
            outRect.left = spacing;
        }

        if(outRect != null) {
            outRect.top = spacing;
        }

        if(outRect != null) {
            outRect.right = spacing;
        }

        // With 10 items only position 9 gets a bottom inset; an empty adapter gives -1, which no
        // position matches.
        if(itemPosition == this.fragment.getAdapter().getItemCount() - 1 && outRect != null) {
            outRect.bottom = spacing;
        }

    }
}
