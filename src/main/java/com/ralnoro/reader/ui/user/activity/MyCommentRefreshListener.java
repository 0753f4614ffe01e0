package com.ralnoro.reader.ui.user.activity;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards b to refresh on the result of startCountdown; the refreshLayout argument is not used.
 */
final class MyCommentRefreshListener implements com.scwang.smartrefresh.layout.f.d_2 {
    final MyCommentActivity activity;

    MyCommentRefreshListener(MyCommentActivity myCommentActivity) {
        this.activity = myCommentActivity;
    }

    @Override
    public final void b(@NotNull com.scwang.smartrefresh.layout.a.i_2 refreshLayout) {
        this.activity.startCountdown().refresh(this.activity);
    }
}
