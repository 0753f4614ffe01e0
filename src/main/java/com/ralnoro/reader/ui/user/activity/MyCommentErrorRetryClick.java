/*
 * Retry listener for the status layout's error view; a click reloads the comments through the
 * activity held by the list observer.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

final class MyCommentErrorRetryClick implements View.OnClickListener {
    final MyCommentListObserver observer;

    MyCommentErrorRetryClick(MyCommentListObserver myCommentListObserver) {
        this.observer = myCommentListObserver;
    }

    @Override
    public final void onClick(View view) {
        this.observer.activity.initData();
    }
}
