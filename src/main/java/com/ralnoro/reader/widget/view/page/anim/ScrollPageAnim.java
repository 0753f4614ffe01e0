package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Vertical scrolling: pages are stacked and scroll with the finger, flinging on release. The
 * full-size background bitmap (title and status line, drawn by the loader) stays put; the page
 * contents scroll in the area between the top and bottom margins. At most two page bitmaps are
 * on screen; a page scrolled out is recycled for the next one. Asking the listener for a page
 * makes the loader draw it into getNextBitmap, which is the bitmap of the page being added.
 */
public class ScrollPageAnim extends PageAnim {

    private static final int VELOCITY_DURATION = 1000;

    private VelocityTracker mVelocity;
    // full-screen background
    private final Bitmap mBgBitmap;
    // bitmap the loader draws the next page into
    private Bitmap mNextBitmap;
    // recycled page bitmaps
    private final ArrayDeque<BitmapView> mScrapViews;
    // pages on screen, top first
    private final ArrayList<BitmapView> mActiveViews = new ArrayList<>(2);
    // laying out from scratch: pages are placed without asking the listener
    private boolean isRefresh = true;

    private static class BitmapView {
        Bitmap bitmap;
        Rect srcRect;
        Rect destRect;
        int top;
        int bottom;
    }

    public ScrollPageAnim(int screenWidth, int screenHeight, int marginWidth, int marginHeight,
                          View view, PageAnimListener listener) {
        super(screenWidth, screenHeight, marginWidth, marginHeight, view, listener);
        mBgBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.RGB_565);
        mScrapViews = new ArrayDeque<>(2);
        for (int i = 0; i < 2; ++i) {
            BitmapView view1 = new BitmapView();
            view1.bitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.RGB_565);
            view1.srcRect = new Rect(0, 0, mViewWidth, mViewHeight);
            view1.destRect = new Rect(0, 0, mViewWidth, mViewHeight);
            view1.top = 0;
            view1.bottom = view1.bitmap.getHeight();
            mScrapViews.push(view1);
        }
        onLayout();
        isRefresh = false;
    }

    /**
     * Drops the pages on screen and lays out one page from the top again; the loader then draws
     * the current page into getNextBitmap.
     */
    public void reset() {
        isRefresh = true;
        mScrapViews.addAll(mActiveViews);
        mActiveViews.clear();
        onLayout();
        isRefresh = false;
    }

    /**
     * Applies the finger (or fling) movement since the last layout to the pages.
     */
    private void onLayout() {
        if (mActiveViews.size() == 0) {
            fillDown(0, 0);
            mDirection = PageDirection.NONE;
        } else {
            int offset = (int) (mTouchY - mLastY);
            // the movement is used once
            mLastY = mTouchY;
            if (offset > 0) {
                int topEdge = mActiveViews.get(0).top;
                fillUp(topEdge, offset);
            } else if (offset < 0) {
                int bottomEdge = mActiveViews.get(mActiveViews.size() - 1).bottom;
                fillDown(bottomEdge, offset);
            }
        }
    }

    /**
     * Scrolls up by offset (negative) and adds pages below while there is room.
     */
    private void fillDown(int bottomEdge, int offset) {
        Iterator<BitmapView> it = mActiveViews.iterator();
        while (it.hasNext()) {
            BitmapView view = it.next();
            view.top = view.top + offset;
            view.bottom = view.bottom + offset;
            view.destRect.set(0, view.top, view.bitmap.getWidth(), view.bottom);
            if (view.bottom <= 0) {
                mScrapViews.add(view);
                it.remove();
                // the page fetched above has left the screen: the loader goes back
                if (mDirection == PageDirection.PRE) {
                    mListener.pageCancel();
                    mDirection = PageDirection.NONE;
                }
            }
        }

        int realEdge = bottomEdge + offset;
        while (realEdge < mViewHeight && mActiveViews.size() < 2) {
            BitmapView view = mScrapViews.peekFirst();
            if (view == null) return;

            Bitmap cancelBitmap = mNextBitmap;
            mNextBitmap = view.bitmap;
            if (!isRefresh) {
                boolean hasNext = mListener.hasNext();
                if (!hasNext) {
                    // nothing below: the pages stop at the bottom
                    mNextBitmap = cancelBitmap;
                    for (BitmapView activeView : mActiveViews) {
                        activeView.top = 0;
                        activeView.bottom = mViewHeight;
                        activeView.destRect.set(0, activeView.top, activeView.bitmap.getWidth(), activeView.bottom);
                    }
                    abortAnimation();
                    return;
                }
            }
            mScrapViews.removeFirst();
            mActiveViews.add(view);
            mDirection = PageDirection.NEXT;

            view.top = realEdge;
            view.bottom = realEdge + view.bitmap.getHeight();
            view.destRect.set(0, view.top, view.bitmap.getWidth(), view.bottom);
            realEdge += view.bitmap.getHeight();
        }
    }

    /**
     * Scrolls down by offset (positive) and adds pages above while there is room.
     */
    private void fillUp(int topEdge, int offset) {
        Iterator<BitmapView> it = mActiveViews.iterator();
        while (it.hasNext()) {
            BitmapView view = it.next();
            view.top = view.top + offset;
            view.bottom = view.bottom + offset;
            view.destRect.set(0, view.top, view.bitmap.getWidth(), view.bottom);
            if (view.top >= mViewHeight) {
                mScrapViews.add(view);
                it.remove();
                // the page fetched below has left the screen: the loader goes back
                if (mDirection == PageDirection.NEXT) {
                    mListener.pageCancel();
                    mDirection = PageDirection.NONE;
                }
            }
        }

        int realEdge = topEdge + offset;
        while (realEdge > 0 && mActiveViews.size() < 2) {
            BitmapView view = mScrapViews.peekFirst();
            if (view == null) return;

            Bitmap cancelBitmap = mNextBitmap;
            mNextBitmap = view.bitmap;
            if (!isRefresh) {
                boolean hasPrev = mListener.hasPrev();
                if (!hasPrev) {
                    // nothing above: the pages stop at the top
                    mNextBitmap = cancelBitmap;
                    for (BitmapView activeView : mActiveViews) {
                        activeView.top = 0;
                        activeView.bottom = mViewHeight;
                        activeView.destRect.set(0, activeView.top, activeView.bitmap.getWidth(), activeView.bottom);
                    }
                    abortAnimation();
                    return;
                }
            }
            mScrapViews.removeFirst();
            mActiveViews.add(0, view);
            mDirection = PageDirection.PRE;

            view.top = realEdge - view.bitmap.getHeight();
            view.bottom = realEdge;
            view.destRect.set(0, view.top, view.bitmap.getWidth(), view.bottom);
            realEdge -= view.bitmap.getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(event);
        setTouchPoint(x, y);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isRunning = false;
                setStartPoint(x, y);
                abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocity.computeCurrentVelocity(VELOCITY_DURATION);
                isRunning = true;
                mView.postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                isRunning = false;
                startAnimation();
                mVelocity.recycle();
                mVelocity = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                mVelocity.recycle();
                mVelocity = null;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        onLayout();
        canvas.drawBitmap(mBgBitmap, 0, 0, null);
        canvas.save();
        canvas.translate(0, mMarginHeight);
        canvas.clipRect(0, 0, mViewWidth, mViewHeight);
        for (int i = 0; i < mActiveViews.size(); ++i) {
            BitmapView view = mActiveViews.get(i);
            canvas.drawBitmap(view.bitmap, view.srcRect, view.destRect, null);
        }
        canvas.restore();
    }

    /**
     * Flings with the speed of the release.
     */
    @Override
    public void startAnimation() {
        isRunning = true;
        int velocityY = 0;
        if (mVelocity != null) {
            mVelocity.computeCurrentVelocity(VELOCITY_DURATION);
            velocityY = (int) mVelocity.getYVelocity();
        }
        mScroller.fling(0, (int) mTouchY, 0, velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void abortAnimation() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            isRunning = false;
        }
    }

    @Override
    public Bitmap getBgBitmap() {
        return mBgBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }

    @Override
    public void release() {
        for (BitmapView view : mActiveViews) {
            view.bitmap.recycle();
        }
        for (BitmapView view : mScrapViews) {
            view.bitmap.recycle();
        }
        mActiveViews.clear();
        mScrapViews.clear();
        mBgBitmap.recycle();
        mView = null;
    }
}
