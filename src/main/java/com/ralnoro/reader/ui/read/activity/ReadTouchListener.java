/*
 * Page-view touch callbacks for the reader. A centre tap goes to the activity, running past the
 * last page opens the book's read-finish route, and going back before the first page shows a
 * prepared toast. Events pass only while the activity does not report touch as disabled.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.MotionEvent;
import android.widget.Toast;

import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.widget.view.page.PageView;

import org.jetbrains.annotations.NotNull;

public final class ReadTouchListener implements PageView.TouchListener {

    final ReadActivity activity;
    private Toast toast;

    ReadTouchListener(ReadActivity activity) {
        this.activity = activity;
        // The toast is built once and reused, so repeated presses at the first page show the same
        // instance.
        this.toast = Toast.makeText(activity, "前面没有了~~，换一本看吧", Toast.LENGTH_SHORT);
    }

    public final Toast getToast() {
        return toast;
    }

    public final void setToast(Toast toast) {
        this.toast = toast;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void center() {
        ReadActivity.onCenterTapped(activity);
    }

    @Override
    public void nextPage() {
    }

    @Override
    public void noMoreNext() {
        activity.openRoute(RouteUrls.INSTANCE.readFinishUrl(ReadActivity.getBookId(this.activity)));
    }

    @Override
    public void noMorePre() {
        this.toast.show();
    }

    @Override
    public boolean onTouch(@NotNull MotionEvent event) {
        // Gives the inverse of the activity's disabled flag: false while touch is disabled, true
        // otherwise.
        return !ReadActivity.isTouchDisabled(activity);
    }

    @Override
    public void prePage() {
    }
}
