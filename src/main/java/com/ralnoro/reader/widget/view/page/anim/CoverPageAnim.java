/*
 * Turns pages using the two bitmaps of FlipPageAnim, copying the right part of the moving page to
 * the left edge of the screen. drawMove turns the touch x into a visible width on each frame.
 * startAnim scrolls the touch x to where that width reaches zero or the full width, and the base
 * computeScroll feeds each scroller step back into mTouchX.
 */
package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Cover turn: going forward the current page slides off to the left over the next one; going
 * back the previous page slides in from the left over the current one. A shadow follows the
 * moving edge.
 */
public class CoverPageAnim extends FlipPageAnim {

    private final Rect mSrcRect;
    private final Rect mDestRect;
    private final GradientDrawable mBackShadowDrawableLR;

    public CoverPageAnim(int screenWidth, int screenHeight, View view, PageAnimListener listener) {
        super(screenWidth, screenHeight, view, listener);
        mSrcRect = new Rect(0, 0, mViewWidth, mViewHeight);
        mDestRect = new Rect(0, 0, mViewWidth, mViewHeight);
        int[] shadowColors = new int[]{0x66000000, 0x00000000};
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, shadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        if (mDirection == PageDirection.NEXT) {
            // visible width of the leaving page
            int dis = (int) (mViewWidth - mStartX + mTouchX);
            if (dis > mViewWidth) {
                dis = mViewWidth;
            }
            if (dis < 0) {
                dis = 0;
            }
            mSrcRect.left = mViewWidth - dis;
            mDestRect.right = dis;
            canvas.drawBitmap(mNextBitmap, 0, 0, null);
            canvas.drawBitmap(mCurBitmap, mSrcRect, mDestRect, null);
            addShadow(dis, canvas);
        } else {
            // visible width of the coming page
            int dis = (int) mTouchX;
            if (dis > mViewWidth) {
                dis = mViewWidth;
            }
            if (dis < 0) {
                dis = 0;
            }
            mSrcRect.left = mViewWidth - dis;
            mDestRect.right = dis;
            canvas.drawBitmap(mCurBitmap, 0, 0, null);
            canvas.drawBitmap(mNextBitmap, mSrcRect, mDestRect, null);
            addShadow(dis, canvas);
        }
    }

    private void addShadow(int left, Canvas canvas) {
        // A 30 px band starts at the moving edge, dark at the edge and fading to the right over
        // the page beneath.
        mBackShadowDrawableLR.setBounds(left, 0, left + 30, mScreenHeight);
        mBackShadowDrawableLR.draw(canvas);
    }

    @Override
    public void startAnim() {
        int dx;
        if (mDirection == PageDirection.NEXT) {
            if (isCancel) {
                int dis = (int) ((mViewWidth - mStartX) + mTouchX);
                if (dis > mViewWidth) {
                    dis = mViewWidth;
                }
                dx = mViewWidth - dis;
            } else {
                // The turn ends at touch x = startX - width, where dis is 0: with start 800 and
                // touch 500, dx is -700 and the page leaves fully.
                dx = (int) -(mTouchX + (mViewWidth - mStartX));
            }
        } else {
            if (isCancel) {
                dx = (int) -mTouchX;
            } else {
                dx = (int) (mViewWidth - mTouchX);
            }
        }
        // a full width takes 400 ms
        int duration = (400 * Math.abs(dx)) / mViewWidth;
        mScroller.startScroll((int) mTouchX, 0, dx, 0, duration);
    }
}
