/*
 * Slides the current and the adjacent page side by side by the horizontal drag. drawMove turns the
 * start and touch x into dis, the width given to the left-hand page, and splits both bitmaps at
 * that line. startAnim scrolls the touch x so that dis ends at the full width or at zero,
 * finishing or cancelling the turn.
 */
package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Slide turn: both pages move together, the leaving one pushing the coming one.
 */
public class SlidePageAnim extends FlipPageAnim {

    /**
     * These rects are changed on every frame, but only at the split edge; their other edges keep
     * the full view size set in the constructor.
     */
    private final Rect mSrcRect;
    private final Rect mDestRect;
    private final Rect mNextSrcRect;
    private final Rect mNextDestRect;

    public SlidePageAnim(int screenWidth, int screenHeight, View view, PageAnimListener listener) {
        super(screenWidth, screenHeight, view, listener);
        mSrcRect = new Rect(0, 0, mViewWidth, mViewHeight);
        mDestRect = new Rect(0, 0, mViewWidth, mViewHeight);
        mNextSrcRect = new Rect(0, 0, mViewWidth, mViewHeight);
        mNextDestRect = new Rect(0, 0, mViewWidth, mViewHeight);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        int dis;
        if (mDirection == PageDirection.NEXT) {
            // width still shown of the leaving page
            dis = (int) (mViewWidth - mStartX + mTouchX);
            if (dis > mViewWidth) {
                dis = mViewWidth;
            }
            if (dis < 0) {
                dis = 0;
            }
            // the right part of the current page at the left
            mSrcRect.left = mViewWidth - dis;
            mDestRect.right = dis;
            // the left part of the next page at the right
            mNextSrcRect.right = mViewWidth - dis;
            mNextDestRect.left = dis;
            canvas.drawBitmap(mNextBitmap, mNextSrcRect, mNextDestRect, null);
            canvas.drawBitmap(mCurBitmap, mSrcRect, mDestRect, null);
        } else {
            // width shown of the coming page
            dis = (int) (mTouchX - mStartX);
            if (dis < 0) {
                dis = 0;
                // Dragging left of the start moves the start along, so a later move right grows
                // dis from here.
                mStartX = mTouchX;
            }
            if (dis > mViewWidth) {
                dis = mViewWidth;
            }
            mSrcRect.left = mViewWidth - dis;
            mDestRect.right = dis;
            mNextSrcRect.right = mViewWidth - dis;
            mNextDestRect.left = dis;
            canvas.drawBitmap(mCurBitmap, mNextSrcRect, mNextDestRect, null);
            canvas.drawBitmap(mNextBitmap, mSrcRect, mDestRect, null);
        }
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
                // Cancelling scrolls right by the hidden width so that dis returns to the full
                // width; finishing scrolls by minus dis so that it reaches 0.
                dx = mViewWidth - dis;
            } else {
                dx = (int) -(mTouchX + (mViewWidth - mStartX));
            }
        } else {
            if (isCancel) {
                dx = (int) -Math.abs(mTouchX - mStartX);
            } else {
                // Cancelling takes dis back to 0; finishing adds the rest of the width, e.g. dis
                // 300 on 1000 scrolls 700.
                dx = (int) (mViewWidth - (mTouchX - mStartX));
            }
        }
        // Time scales with distance: dx 300 on width 1000 gives 120 ms.
        int duration = (400 * Math.abs(dx)) / mViewWidth;
        mScroller.startScroll((int) mTouchX, 0, dx, 0, duration);
    }
}
