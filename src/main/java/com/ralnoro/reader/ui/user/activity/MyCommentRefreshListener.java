/*
 * Connects the pull-to-refresh gesture of the comment list to the view model's refresh, passing
 * the activity. The spinner stops where a Complete status is observed.
 */
package com.ralnoro.reader.ui.user.activity;

import org.jetbrains.annotations.NotNull;

final class MyCommentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MyCommentActivity activity;

    MyCommentRefreshListener(MyCommentActivity myCommentActivity) {
        this.activity = myCommentActivity;
    }

    @Override
    public final void onRefresh(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.getVM().refresh(this.activity);
    }
}
