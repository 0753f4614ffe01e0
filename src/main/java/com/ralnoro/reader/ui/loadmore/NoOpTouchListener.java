/*
 * Touch listener that returns false for every event, so it never reports a touch as consumed; one
 * shared instance is exposed as INSTANCE.
 */
package com.ralnoro.reader.ui.loadmore;

import android.view.MotionEvent;
import android.view.View;

final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    NoOpTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
