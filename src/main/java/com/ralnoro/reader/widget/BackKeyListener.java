/*
 * Handles the Back key for a TaskProgressPopup by removing its dim view and consuming the event;
 * every other key is passed on.
 */
package com.ralnoro.reader.widget;

import android.view.KeyEvent;
import android.view.View;

final class BackKeyListener implements View.OnKeyListener {
    final TaskProgressPopup popup;

    BackKeyListener(TaskProgressPopup taskProgressPopup) {
        this.popup = taskProgressPopup;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 4 = KEYCODE_BACK
        if (i != 4) {
            return false;
        }
        // Returning true marks the Back press as handled.
        this.popup.removeDimView();
        return true;
    }
}
