package com.ralnoro.reader.ui.user.activity;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards a to loadMore on the result of startCountdown; the refreshLayout argument is not used.
 */
final class MyCommentLoadMoreListener implements com.scwang.smartrefresh.layout.f.b_2 {
    final MyCommentActivity activity;

    MyCommentLoadMoreListener(MyCommentActivity myCommentActivity) {
        this.activity = myCommentActivity;
    }

    @Override
    public final void a(@NotNull com.scwang.smartrefresh.layout.a.i_2 refreshLayout) {
        this.activity.startCountdown().loadMore(this.activity);
    }
}
