package com.ralnoro.reader.widget.view.page.anim;

import android.graphics.Canvas;
import android.view.View;

/**
 * No animation: the new page replaces the old one at once.
 */
public class NonePageAnim extends FlipPageAnim {

    public NonePageAnim(int screenWidth, int screenHeight, View view, PageAnimListener listener) {
        super(screenWidth, screenHeight, view, listener);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        // while dragging, the page that would stay after release is shown
        canvas.drawBitmap(isCancel ? mCurBitmap : mNextBitmap, 0, 0, null);
    }

    @Override
    public void startAnim() {
        isRunning = false;
        mView.postInvalidate();
    }
}
