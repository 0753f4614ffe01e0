/*
 * Closes a TaskProgressPopup when a touch lands outside it; all other touches are left to normal
 * handling.
 */
package com.ralnoro.reader.widget;

import android.view.MotionEvent;
import android.view.View;

final class DismissOnTouchListener implements View.OnTouchListener {
    final TaskProgressPopup popup;

    DismissOnTouchListener(TaskProgressPopup taskProgressPopup) {
        this.popup = taskProgressPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 4 = ACTION_OUTSIDE: a touch outside the popup closes it
        if (motionEvent.getAction() != 4) {
            return false;
        }
        // The outside touch is consumed once the popup has been dismissed.
        this.popup.dismiss();
        return true;
    }
}
