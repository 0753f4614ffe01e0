/*
 * getItemOffsets reserves dividerHeight px below each row, and onDraw paints a filled rectangle
 * into that gap. Both skip the last adapter position and rows with no adapter position. The line
 * runs horizontally from the RecyclerView's left padding plus marginLeft to its width minus right
 * padding and marginRight.
 */
package com.ralnoro.reader.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Divider between the rows of a vertical list: a line of dividerHeight px in dividerColor under
 * every row but the last, inset by marginLeft and marginRight.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int marginLeft;
    private final int marginRight;
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public SpaceItemDecoration(int marginLeft, int marginRight, int dividerHeight, int dividerColor) {
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Bit i of mask set means argument i takes its default: no margins, a 0.5 dp line in light
     * grey.
     */
    public SpaceItemDecoration(int marginLeft, int marginRight, int dividerHeight, int dividerColor,
                               int mask, DefaultConstructorMarker marker) {
        // Math.max keeps the default line at least 1 px tall, even if 0.5 dp converts to less.
        this((mask & 1) != 0 ? 0 : marginLeft,
                (mask & 2) != 0 ? 0 : marginRight,
                (mask & 4) != 0 ? Math.max(1, DensityUtil.dp2px(0.5f)) : dividerHeight,
                (mask & 8) != 0 ? 0xFFEEEEEE : dividerColor);
    }

    public SpaceItemDecoration() {
        // Mask 15 sets all four bits, so each zero passed here is replaced by its default.
        this(0, 0, 0, 0, 15, null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 5 items, positions 0 to 3 get the bottom gap and position 4 does not. NO_POSITION
        // (-1), such as a row being removed, gets no gap either.
        if (position >= 0 && position < count - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= count - 1) {
                continue;
            }
            // Adds the child's translationY so the line follows rows that are moving during item
            // animations.
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
