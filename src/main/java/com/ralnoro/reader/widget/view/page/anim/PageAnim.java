package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * Base of the page-turn animations drawn by PageView. The view hands on its touch events, asks
 * for the bitmaps the page loader draws into, and lets the animation draw itself in onDraw.
 * Coordinates are those of the PageView.
 */
public abstract class PageAnim {

    /**
     * Direction of a turn: NEXT goes forward, PRE goes back.
     */
    public enum PageDirection {
        NONE, NEXT, PRE
    }

    /**
     * Implemented by PageView. hasNext and hasPrev move the loader to the new page (drawing it into
     * getNextBitmap) and report whether there was one; pageCancel rolls an abandoned turn back.
     */
    public interface PageAnimListener {
        boolean hasPrev();

        boolean hasNext();

        void pageCancel();
    }

    protected View mView;
    protected Scroller mScroller;
    protected PageAnimListener mListener;
    protected PageDirection mDirection = PageDirection.NONE;
    protected boolean isRunning = false;

    // size of the whole view
    protected int mScreenWidth;
    protected int mScreenHeight;
    // margins around the area the animation moves
    protected int mMarginWidth;
    protected int mMarginHeight;
    // size of the area the animation moves
    protected int mViewWidth;
    protected int mViewHeight;

    protected float mStartX;
    protected float mStartY;
    protected float mTouchX;
    protected float mTouchY;
    protected float mLastX;
    protected float mLastY;

    public PageAnim(int screenWidth, int screenHeight, View view, PageAnimListener listener) {
        this(screenWidth, screenHeight, 0, 0, view, listener);
    }

    public PageAnim(int screenWidth, int screenHeight, int marginWidth, int marginHeight,
                    View view, PageAnimListener listener) {
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mMarginWidth = marginWidth;
        mMarginHeight = marginHeight;
        mViewWidth = mScreenWidth - mMarginWidth * 2;
        mViewHeight = mScreenHeight - mMarginHeight * 2;
        mView = view;
        mListener = listener;
        mScroller = new Scroller(mView.getContext(), new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        mStartX = x;
        mStartY = y;
        mLastX = mStartX;
        mLastY = mStartY;
    }

    public void setTouchPoint(float x, float y) {
        mLastX = mTouchX;
        mLastY = mTouchY;
        mTouchX = x;
        mTouchY = y;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setDirection(PageDirection direction) {
        mDirection = direction;
    }

    public PageDirection getDirection() {
        return mDirection;
    }

    /**
     * Runs the turn from the current touch point to its end, as after a release.
     */
    public void startAnimation() {
        isRunning = true;
    }

    /**
     * Moves the touch point along the running scroll; the view calls it before each draw.
     */
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();
            setTouchPoint(x, y);
            if (mScroller.getFinalX() == x && mScroller.getFinalY() == y) {
                isRunning = false;
            }
            mView.postInvalidate();
        }
    }

    /**
     * Stops a running turn at its end point.
     */
    public void abortAnimation() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            isRunning = false;
            setTouchPoint(mScroller.getFinalX(), mScroller.getFinalY());
            mView.postInvalidate();
        }
    }

    /**
     * Frees the bitmaps; the animation is not used afterwards.
     */
    public void release() {
        Bitmap bg = getBgBitmap();
        Bitmap next = getNextBitmap();
        if (bg != null && !bg.isRecycled()) bg.recycle();
        if (next != null && next != bg && !next.isRecycled()) next.recycle();
        mView = null;
    }

    public abstract boolean onTouchEvent(MotionEvent event);

    public abstract void draw(Canvas canvas);

    /**
     * The bitmap holding the page background (title, status line).
     */
    public abstract Bitmap getBgBitmap();

    /**
     * The bitmap the loader draws the next page into.
     */
    public abstract Bitmap getNextBitmap();
}
