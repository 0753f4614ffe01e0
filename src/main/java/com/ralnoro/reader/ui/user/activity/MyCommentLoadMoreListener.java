/*
 * Connects the refresh layout's load-more gesture to the view model's loadMore, passing the
 * activity as the argument.
 */
package com.ralnoro.reader.ui.user.activity;

import org.jetbrains.annotations.NotNull;

final class MyCommentLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MyCommentActivity activity;

    MyCommentLoadMoreListener(MyCommentActivity myCommentActivity) {
        this.activity = myCommentActivity;
    }

    @Override
    public final void onLoadMore(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.getVM().loadMore(this.activity);
    }
}
