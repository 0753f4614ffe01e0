/*
 * Pull-to-refresh handler for the shelf: it reloads the data and clears the no-more-data flag.
 */
package com.ralnoro.reader.ui.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

final class LoadMoreListener2 implements OnRefreshListener {
  final ShelfFragment f;

  LoadMoreListener2(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void onRefresh(@NotNull RefreshLayout it) {
    this.f.loadData();
    // Clearing the flag lets load-more run again after an earlier load reached the end.
    it.setNoMoreData(false);
  }
}
