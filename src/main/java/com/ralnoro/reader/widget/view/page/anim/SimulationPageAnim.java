package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Simulated paper curl. The page corner nearest to the touch start follows the finger; the fold
 * line is found from the middle of touch point and corner, its two edges are quadratic Bezier
 * curves. Drawn in layers: the flat part of the turning page, the uncovered part of the page
 * below with its shadow, the shadow cast by the fold, and the back of the folded part (the
 * page mirrored over the fold line, tinted with the page colour).
 */
public class SimulationPageAnim extends FlipPageAnim {

    // corner being dragged
    private int mCornerX = 1;
    private int mCornerY = 1;
    private final Path mPath0 = new Path();
    private final Path mPath1 = new Path();

    // first curve (along the horizontal edge)
    private PointF mBezierStart1 = new PointF();
    private PointF mBezierControl1 = new PointF();
    private PointF mBezierVertex1 = new PointF();
    private PointF mBezierEnd1 = new PointF();
    // second curve (along the vertical edge)
    private PointF mBezierStart2 = new PointF();
    private PointF mBezierControl2 = new PointF();
    private PointF mBezierVertex2 = new PointF();
    private PointF mBezierEnd2 = new PointF();

    private float mMiddleX;
    private float mMiddleY;
    private float mDegrees;
    private float mTouchToCornerDis;
    private final ColorMatrixColorFilter mColorMatrixFilter;
    private final Matrix mMatrix = new Matrix();
    private final float[] mMatrixArray = {0, 0, 0, 0, 0, 0, 0, 0, 1.0f};

    // the corner is top-right or bottom-left
    private boolean mIsRTandLB;
    private final float mMaxLength;

    private GradientDrawable mBackShadowDrawableLR;
    private GradientDrawable mBackShadowDrawableRL;
    private GradientDrawable mFolderShadowDrawableLR;
    private GradientDrawable mFolderShadowDrawableRL;
    private GradientDrawable mFrontShadowDrawableHBT;
    private GradientDrawable mFrontShadowDrawableHTB;
    private GradientDrawable mFrontShadowDrawableVLR;
    private GradientDrawable mFrontShadowDrawableVRL;

    private final Paint mPaint;

    public SimulationPageAnim(int screenWidth, int screenHeight, View view, PageAnimListener listener) {
        super(screenWidth, screenHeight, view, listener);
        mMaxLength = (float) Math.hypot(mScreenWidth, mScreenHeight);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        createDrawable();

        // the back of the page is drawn with the plain colours; the tint comes from drawColor
        ColorMatrix cm = new ColorMatrix();
        cm.set(new float[]{
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0});
        mColorMatrixFilter = new ColorMatrixColorFilter(cm);
        // keeps the touch point off 0, where the point calculation divides by zero
        mTouchX = 0.01f;
        mTouchY = 0.01f;
    }

    private void createDrawable() {
        int[] folderColors = new int[]{0x333333, 0xb0333333};
        mFolderShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, folderColors);
        mFolderShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mFolderShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, folderColors);
        mFolderShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        int[] backShadowColors = new int[]{0xff111111, 0x111111};
        mBackShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, backShadowColors);
        mBackShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, backShadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        int[] frontShadowColors = new int[]{0x80111111, 0x111111};
        mFrontShadowDrawableVLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, frontShadowColors);
        mFrontShadowDrawableVLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mFrontShadowDrawableVRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, frontShadowColors);
        mFrontShadowDrawableVRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mFrontShadowDrawableHTB = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, frontShadowColors);
        mFrontShadowDrawableHTB.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mFrontShadowDrawableHBT = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, frontShadowColors);
        mFrontShadowDrawableHBT.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        calcPoints();
        if (mDirection == PageDirection.NEXT) {
            // the current page curls away and uncovers the next one
            drawCurrentPageArea(canvas, mCurBitmap);
            drawNextPageAreaAndShadow(canvas, mNextBitmap);
            drawCurrentPageShadow(canvas);
            drawCurrentBackArea(canvas, mCurBitmap);
        } else {
            // the previous page uncurls over the current one
            drawCurrentPageArea(canvas, mNextBitmap);
            drawNextPageAreaAndShadow(canvas, mCurBitmap);
            drawCurrentPageShadow(canvas);
            drawCurrentBackArea(canvas, mNextBitmap);
        }
    }

    @Override
    public void startAnim() {
        int dx;
        int dy;
        if (isCancel) {
            // back to the corner
            if (mCornerX > 0 && mDirection == PageDirection.NEXT) {
                dx = (int) (mScreenWidth - mTouchX);
            } else {
                dx = -(int) mTouchX;
            }
            if (mDirection != PageDirection.NEXT) {
                dx = (int) -(mScreenWidth + mTouchX);
            }
            if (mCornerY > 0) {
                dy = (int) (mScreenHeight - mTouchY);
            } else {
                dy = -(int) mTouchY;
            }
        } else {
            // past the opposite edge
            if (mCornerX > 0 && mDirection == PageDirection.NEXT) {
                dx = -(int) (mScreenWidth + mTouchX);
            } else {
                dx = (int) (mScreenWidth - mTouchX + mScreenWidth);
            }
            if (mCornerY > 0) {
                dy = (int) (mScreenHeight - mTouchY);
            } else {
                // keeps the y from ending at 0
                dy = (int) (1 - mTouchY);
            }
        }
        mScroller.startScroll((int) mTouchX, (int) mTouchY, dx, dy, 400);
    }

    @Override
    public void setDirection(PageDirection direction) {
        super.setDirection(direction);
        if (direction == PageDirection.PRE) {
            // going back never folds across the diagonal: always a bottom corner
            if (mStartX > mScreenWidth / 2) {
                calcCornerXY(mStartX, mScreenHeight);
            } else {
                calcCornerXY(mScreenWidth - mStartX, mScreenHeight);
            }
        } else if (direction == PageDirection.NEXT) {
            // a forward turn always takes a right corner
            if (mScreenWidth / 2 > mStartX) {
                calcCornerXY(mScreenWidth - mStartX, mStartY);
            }
        }
    }

    @Override
    public void setStartPoint(float x, float y) {
        super.setStartPoint(x, y);
        calcCornerXY(x, y);
    }

    @Override
    public void setTouchPoint(float x, float y) {
        super.setTouchPoint(x, y);
        // a start in the middle third, or a backward turn, folds the page upright along the bottom
        if ((mStartY > mScreenHeight / 3 && mStartY < mScreenHeight * 2 / 3)
                || mDirection == PageDirection.PRE) {
            mTouchY = mScreenHeight;
        }
        if (mStartY > mScreenHeight / 3 && mStartY < mScreenHeight / 2
                && mDirection == PageDirection.NEXT) {
            mTouchY = 1;
        }
    }

    /**
     * Picks the corner of the quarter the point lies in.
     */
    private void calcCornerXY(float x, float y) {
        mCornerX = x <= mScreenWidth / 2 ? 0 : mScreenWidth;
        mCornerY = y <= mScreenHeight / 2 ? 0 : mScreenHeight;
        mIsRTandLB = (mCornerX == 0 && mCornerY == mScreenHeight)
                || (mCornerX == mScreenWidth && mCornerY == 0);
    }

    private void calcPoints() {
        // a touch exactly on the corner has no fold line
        if (mTouchX == mCornerX) {
            mTouchX += mCornerX > 0 ? -0.1f : 0.1f;
        }
        mMiddleX = (mTouchX + mCornerX) / 2;
        mMiddleY = (mTouchY + mCornerY) / 2;
        calcControls();
        mBezierStart1.x = mBezierControl1.x - (mCornerX - mBezierControl1.x) / 2;
        mBezierStart1.y = mCornerY;

        // when the fold would leave the page on the far side, the touch point is pulled back
        // along its line to the corner so that the fold stays on the page
        if (mTouchX > 0 && mTouchX < mScreenWidth) {
            if (mBezierStart1.x < 0 || mBezierStart1.x > mScreenWidth) {
                if (mBezierStart1.x < 0) {
                    mBezierStart1.x = mScreenWidth - mBezierStart1.x;
                }
                float f1 = Math.abs(mCornerX - mTouchX);
                float f2 = mScreenWidth * f1 / mBezierStart1.x;
                mTouchX = Math.abs(mCornerX - f2);

                float f3 = Math.abs(mCornerX - mTouchX) * Math.abs(mCornerY - mTouchY) / f1;
                mTouchY = Math.abs(mCornerY - f3);

                mMiddleX = (mTouchX + mCornerX) / 2;
                mMiddleY = (mTouchY + mCornerY) / 2;
                calcControls();
                mBezierStart1.x = mBezierControl1.x - (mCornerX - mBezierControl1.x) / 2;
            }
        }
        mBezierStart2.x = mCornerX;
        mBezierStart2.y = mBezierControl2.y - (mCornerY - mBezierControl2.y) / 2;

        mTouchToCornerDis = (float) Math.hypot(mTouchX - mCornerX, mTouchY - mCornerY);

        PointF touch = new PointF(mTouchX, mTouchY);
        mBezierEnd1 = getCross(touch, mBezierControl1, mBezierStart1, mBezierStart2);
        mBezierEnd2 = getCross(touch, mBezierControl2, mBezierStart1, mBezierStart2);

        // the vertex of each quadratic curve, halfway along it
        mBezierVertex1.x = (mBezierStart1.x + 2 * mBezierControl1.x + mBezierEnd1.x) / 4;
        mBezierVertex1.y = (2 * mBezierControl1.y + mBezierStart1.y + mBezierEnd1.y) / 4;
        mBezierVertex2.x = (mBezierStart2.x + 2 * mBezierControl2.x + mBezierEnd2.x) / 4;
        mBezierVertex2.y = (2 * mBezierControl2.y + mBezierStart2.y + mBezierEnd2.y) / 4;
    }

    /**
     * The control points are where the perpendicular bisector of touch-corner meets the page
     * edges through the corner.
     */
    private void calcControls() {
        float dx = mCornerX - mMiddleX;
        if (dx == 0) {
            dx = 0.1f;
        }
        mBezierControl1.x = mMiddleX - (mCornerY - mMiddleY) * (mCornerY - mMiddleY) / dx;
        mBezierControl1.y = mCornerY;
        mBezierControl2.x = mCornerX;
        float dy = mCornerY - mMiddleY;
        if (dy == 0) {
            dy = 0.1f;
        }
        mBezierControl2.y = mMiddleY - (mCornerX - mMiddleX) * (mCornerX - mMiddleX) / dy;
    }

    /**
     * Crossing point of line p1-p2 with line p3-p4.
     */
    private PointF getCross(PointF p1, PointF p2, PointF p3, PointF p4) {
        PointF cross = new PointF();
        float a1 = (p2.y - p1.y) / (p2.x - p1.x);
        float b1 = ((p1.x * p2.y) - (p2.x * p1.y)) / (p1.x - p2.x);
        float a2 = (p4.y - p3.y) / (p4.x - p3.x);
        float b2 = ((p3.x * p4.y) - (p4.x * p3.y)) / (p3.x - p4.x);
        cross.x = (b2 - b1) / (a1 - a2);
        cross.y = a1 * cross.x + b1;
        return cross;
    }

    /**
     * The part of the turning page that is still flat: everything outside the folded region.
     */
    private void drawCurrentPageArea(Canvas canvas, Bitmap bitmap) {
        mPath0.reset();
        mPath0.moveTo(mBezierStart1.x, mBezierStart1.y);
        mPath0.quadTo(mBezierControl1.x, mBezierControl1.y, mBezierEnd1.x, mBezierEnd1.y);
        mPath0.lineTo(mTouchX, mTouchY);
        mPath0.lineTo(mBezierEnd2.x, mBezierEnd2.y);
        mPath0.quadTo(mBezierControl2.x, mBezierControl2.y, mBezierStart2.x, mBezierStart2.y);
        mPath0.lineTo(mCornerX, mCornerY);
        mPath0.close();

        canvas.save();
        canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    /**
     * The page below, seen where the turning page has been lifted, with the shadow along the fold.
     */
    private void drawNextPageAreaAndShadow(Canvas canvas, Bitmap bitmap) {
        mPath1.reset();
        mPath1.moveTo(mBezierStart1.x, mBezierStart1.y);
        mPath1.lineTo(mBezierVertex1.x, mBezierVertex1.y);
        mPath1.lineTo(mBezierVertex2.x, mBezierVertex2.y);
        mPath1.lineTo(mBezierStart2.x, mBezierStart2.y);
        mPath1.lineTo(mCornerX, mCornerY);
        mPath1.close();

        mDegrees = (float) Math.toDegrees(Math.atan2(mBezierControl1.x - mCornerX,
                mBezierControl2.y - mCornerY));
        int leftX;
        int rightX;
        GradientDrawable backShadow;
        if (mIsRTandLB) {
            leftX = (int) mBezierStart1.x;
            rightX = (int) (mBezierStart1.x + mTouchToCornerDis / 4);
            backShadow = mBackShadowDrawableLR;
        } else {
            leftX = (int) (mBezierStart1.x - mTouchToCornerDis / 4);
            rightX = (int) mBezierStart1.x;
            backShadow = mBackShadowDrawableRL;
        }
        canvas.save();
        canvas.clipPath(mPath0);
        canvas.clipPath(mPath1, Region.Op.INTERSECT);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.rotate(mDegrees, mBezierStart1.x, mBezierStart1.y);
        backShadow.setBounds(leftX, (int) mBezierStart1.y, rightX, (int) (mMaxLength + mBezierStart1.y));
        backShadow.draw(canvas);
        canvas.restore();
    }

    /**
     * The shadow the lifted part casts on the flat part of the turning page, along both edges of
     * the fold.
     */
    private void drawCurrentPageShadow(Canvas canvas) {
        double degree;
        if (mIsRTandLB) {
            degree = Math.PI / 4 - Math.atan2(mBezierControl1.y - mTouchY, mTouchX - mBezierControl1.x);
        } else {
            degree = Math.PI / 4 - Math.atan2(mTouchY - mBezierControl1.y, mTouchX - mBezierControl1.x);
        }
        // shadow corner, 25 px out from the touch point
        double d1 = 25 * 1.414 * Math.cos(degree);
        double d2 = 25 * 1.414 * Math.sin(degree);
        float x = (float) (mTouchX + d1);
        float y = mIsRTandLB ? (float) (mTouchY + d2) : (float) (mTouchY - d2);

        mPath1.reset();
        mPath1.moveTo(x, y);
        mPath1.lineTo(mTouchX, mTouchY);
        mPath1.lineTo(mBezierControl1.x, mBezierControl1.y);
        mPath1.lineTo(mBezierStart1.x, mBezierStart1.y);
        mPath1.close();
        canvas.save();
        canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
        canvas.clipPath(mPath1, Region.Op.INTERSECT);
        int leftX;
        int rightX;
        GradientDrawable shadow;
        if (mIsRTandLB) {
            leftX = (int) mBezierControl1.x;
            rightX = (int) mBezierControl1.x + 25;
            shadow = mFrontShadowDrawableVLR;
        } else {
            leftX = (int) (mBezierControl1.x - 25);
            rightX = (int) mBezierControl1.x + 1;
            shadow = mFrontShadowDrawableVRL;
        }
        float rotateDegrees = (float) Math.toDegrees(Math.atan2(mTouchX - mBezierControl1.x,
                mBezierControl1.y - mTouchY));
        canvas.rotate(rotateDegrees, mBezierControl1.x, mBezierControl1.y);
        shadow.setBounds(leftX, (int) (mBezierControl1.y - mMaxLength), rightX, (int) mBezierControl1.y);
        shadow.draw(canvas);
        canvas.restore();

        mPath1.reset();
        mPath1.moveTo(x, y);
        mPath1.lineTo(mTouchX, mTouchY);
        mPath1.lineTo(mBezierControl2.x, mBezierControl2.y);
        mPath1.lineTo(mBezierStart2.x, mBezierStart2.y);
        mPath1.close();
        canvas.save();
        canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
        canvas.clipPath(mPath1, Region.Op.INTERSECT);
        if (mIsRTandLB) {
            leftX = (int) mBezierControl2.y;
            rightX = (int) (mBezierControl2.y + 25);
            shadow = mFrontShadowDrawableHTB;
        } else {
            leftX = (int) (mBezierControl2.y - 25);
            rightX = (int) (mBezierControl2.y + 1);
            shadow = mFrontShadowDrawableHBT;
        }
        rotateDegrees = (float) Math.toDegrees(Math.atan2(mBezierControl2.y - mTouchY,
                mBezierControl2.x - mTouchX));
        canvas.rotate(rotateDegrees, mBezierControl2.x, mBezierControl2.y);
        float temp = mBezierControl2.y < 0 ? mBezierControl2.y - mScreenHeight : mBezierControl2.y;
        int hmg = (int) Math.hypot(mBezierControl2.x, temp);
        if (hmg > mMaxLength) {
            shadow.setBounds((int) (mBezierControl2.x - 25) - hmg, leftX,
                    (int) (mBezierControl2.x + mMaxLength) - hmg, rightX);
        } else {
            shadow.setBounds((int) (mBezierControl2.x - mMaxLength), leftX,
                    (int) mBezierControl2.x, rightX);
        }
        shadow.draw(canvas);
        canvas.restore();
    }

    /**
     * The back of the folded part: the page mirrored over the fold line, veiled with its own
     * background colour, with a shadow along the fold.
     */
    private void drawCurrentBackArea(Canvas canvas, Bitmap bitmap) {
        int i = (int) (mBezierStart1.x + mBezierControl1.x) / 2;
        float f1 = Math.abs(i - mBezierControl1.x);
        int i1 = (int) (mBezierStart2.y + mBezierControl2.y) / 2;
        float f2 = Math.abs(i1 - mBezierControl2.y);
        float f3 = Math.min(f1, f2);
        mPath1.reset();
        mPath1.moveTo(mBezierVertex2.x, mBezierVertex2.y);
        mPath1.lineTo(mBezierVertex1.x, mBezierVertex1.y);
        mPath1.lineTo(mBezierEnd1.x, mBezierEnd1.y);
        mPath1.lineTo(mTouchX, mTouchY);
        mPath1.lineTo(mBezierEnd2.x, mBezierEnd2.y);
        mPath1.close();
        GradientDrawable folderShadow;
        int left;
        int right;
        if (mIsRTandLB) {
            left = (int) (mBezierStart1.x - 1);
            right = (int) (mBezierStart1.x + f3 + 1);
            folderShadow = mFolderShadowDrawableLR;
        } else {
            left = (int) (mBezierStart1.x - f3 - 1);
            right = (int) (mBezierStart1.x + 1);
            folderShadow = mFolderShadowDrawableRL;
        }
        canvas.save();
        canvas.clipPath(mPath0);
        canvas.clipPath(mPath1, Region.Op.INTERSECT);

        mPaint.setColorFilter(mColorMatrixFilter);
        // the page colour, taken near the corner of the bitmap
        int color = bitmap.getPixel(1, 1);
        int tint = Color.argb(200, Color.red(color), Color.green(color), Color.blue(color));

        // reflection over the fold line
        float dis = (float) Math.hypot(mCornerX - mBezierControl1.x, mBezierControl2.y - mCornerY);
        float f8 = (mCornerX - mBezierControl1.x) / dis;
        float f9 = (mBezierControl2.y - mCornerY) / dis;
        mMatrixArray[0] = 1 - 2 * f9 * f9;
        mMatrixArray[1] = 2 * f8 * f9;
        mMatrixArray[3] = mMatrixArray[1];
        mMatrixArray[4] = 1 - 2 * f8 * f8;
        mMatrix.reset();
        mMatrix.setValues(mMatrixArray);
        mMatrix.preTranslate(-mBezierControl1.x, -mBezierControl1.y);
        mMatrix.postTranslate(mBezierControl1.x, mBezierControl1.y);
        canvas.drawBitmap(bitmap, mMatrix, mPaint);
        canvas.drawColor(tint);
        mPaint.setColorFilter(null);

        canvas.rotate(mDegrees, mBezierStart1.x, mBezierStart1.y);
        folderShadow.setBounds(left, (int) mBezierStart1.y, right, (int) (mBezierStart1.y + mMaxLength));
        folderShadow.draw(canvas);
        canvas.restore();
    }
}
