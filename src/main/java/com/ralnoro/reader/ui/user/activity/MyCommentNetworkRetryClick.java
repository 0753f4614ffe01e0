/*
 * Retry listener for the status layout's no-network view; like the error retry, a click reloads
 * the list through the activity's initData.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

final class MyCommentNetworkRetryClick implements View.OnClickListener {
    final MyCommentListObserver observer;

    MyCommentNetworkRetryClick(MyCommentListObserver myCommentListObserver) {
        this.observer = myCommentListObserver;
    }

    @Override
    public final void onClick(View view) {
        this.observer.activity.initData();
    }
}
