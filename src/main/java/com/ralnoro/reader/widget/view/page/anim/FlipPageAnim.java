package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Base of the horizontal turns (cover, slide, simulation, none). Two page bitmaps: mCurBitmap
 * holds the page being turned away, mNextBitmap the page the loader draws next. A drag to the left
 * turns forward, to the right backward; a tap turns forward on the right half and back on the
 * left half.
 */
public abstract class FlipPageAnim extends PageAnim {

    protected Bitmap mCurBitmap;
    protected Bitmap mNextBitmap;
    // the turn was dragged back, so the page stays
    protected boolean isCancel = false;

    // last position of the drag, 0 before the direction is known
    private int mMoveX = 0;
    private int mMoveY = 0;
    private boolean isMove = false;
    private boolean isNext = false;
    // no page in the chosen direction
    private boolean noNext = false;

    public FlipPageAnim(int screenWidth, int screenHeight, View view, PageAnimListener listener) {
        this(screenWidth, screenHeight, 0, 0, view, listener);
    }

    public FlipPageAnim(int screenWidth, int screenHeight, int marginWidth, int marginHeight,
                        View view, PageAnimListener listener) {
        super(screenWidth, screenHeight, marginWidth, marginHeight, view, listener);
        mCurBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.RGB_565);
        mNextBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight, Bitmap.Config.RGB_565);
    }

    /**
     * Keeps the page on screen as the current one, so that the next page can be drawn into the
     * other bitmap (the two are swapped).
     */
    public void reset() {
        Bitmap bitmap = mCurBitmap;
        mCurBitmap = mNextBitmap;
        mNextBitmap = bitmap;
    }

    /**
     * Draws the page at rest (mNextBitmap holds it).
     */
    public abstract void drawStatic(Canvas canvas);

    /**
     * Draws a frame of the running turn.
     */
    public abstract void drawMove(Canvas canvas);

    /**
     * Starts the scroll that takes the touch point to the end of the turn (or back on cancel).
     */
    public abstract void startAnim();

    @Override
    public void startAnimation() {
        isCancel = false;
        isRunning = true;
        startAnim();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        setTouchPoint(x, y);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mMoveX = 0;
                mMoveY = 0;
                isMove = false;
                noNext = false;
                isNext = false;
                isRunning = false;
                isCancel = false;
                setStartPoint(x, y);
                abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                final int slop = ViewConfiguration.get(mView.getContext()).getScaledTouchSlop();
                if (!isMove) {
                    isMove = Math.abs(mStartX - x) > slop || Math.abs(mStartY - y) > slop;
                }
                if (isMove) {
                    if (mMoveX == 0 && mMoveY == 0) {
                        // the first real move decides the direction
                        if (x - mStartX > 0) {
                            isNext = false;
                            boolean hasPrev = mListener.hasPrev();
                            setDirection(PageDirection.PRE);
                            if (!hasPrev) {
                                noNext = true;
                                return true;
                            }
                        } else {
                            isNext = true;
                            boolean hasNext = mListener.hasNext();
                            setDirection(PageDirection.NEXT);
                            if (!hasNext) {
                                noNext = true;
                                return true;
                            }
                        }
                    } else {
                        // moving back against the turn cancels it
                        if (isNext) {
                            isCancel = x - mMoveX > 0;
                        } else {
                            isCancel = x - mMoveX < 0;
                        }
                    }
                    mMoveX = x;
                    mMoveY = y;
                    isRunning = true;
                    mView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    // a tap: right half forward, left half back
                    isNext = x >= mScreenWidth / 2;
                    if (isNext) {
                        boolean hasNext = mListener.hasNext();
                        setDirection(PageDirection.NEXT);
                        if (!hasNext) {
                            return true;
                        }
                    } else {
                        boolean hasPrev = mListener.hasPrev();
                        setDirection(PageDirection.PRE);
                        if (!hasPrev) {
                            return true;
                        }
                    }
                }
                if (isCancel) {
                    mListener.pageCancel();
                }
                if (!noNext) {
                    isRunning = true;
                    startAnim();
                    mView.invalidate();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRunning) {
            drawMove(canvas);
        } else {
            if (isCancel) {
                // the page stays: what is shown next is the current page again (copied once)
                new Canvas(mNextBitmap).drawBitmap(mCurBitmap, 0, 0, null);
                isCancel = false;
            }
            drawStatic(canvas);
        }
    }

    @Override
    public Bitmap getBgBitmap() {
        return mNextBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }

    @Override
    public void release() {
        if (mCurBitmap != null && !mCurBitmap.isRecycled()) mCurBitmap.recycle();
        super.release();
    }
}
