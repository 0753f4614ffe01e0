/*
 * Touch interceptor for a ChapterCenterAdView's close popup. On an outside touch it dismisses the
 * popup and reports the event handled; every other event returns false.
 */
package com.ralnoro.reader.widget.view;

import android.view.MotionEvent;
import android.view.View;

final class ChapterCenterAdOutsideTouchListener implements View.OnTouchListener {
    ChapterCenterAdOutsideTouchListener(ChapterCenterAdView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // a touch outside the popup closes it
        if (event.getAction() == 4) {
            view.getClosePopup().dismiss();
            return true;
        }
        return false;
    }

    final ChapterCenterAdView view;
}
