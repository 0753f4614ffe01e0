/*
 * Load-more handler for the shelf list: it asks the shelf view model to load the next page for the
 * fragment.
 */
package com.ralnoro.reader.ui.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

final class ShopRefreshListener2 implements OnLoadMoreListener {
  final ShelfFragment f;

  ShopRefreshListener2(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void onLoadMore(@NotNull RefreshLayout it) {
     // The fragment is passed so the view model can tie the request to it.
     f.getVM().loadMore(this.f);
  }
}
