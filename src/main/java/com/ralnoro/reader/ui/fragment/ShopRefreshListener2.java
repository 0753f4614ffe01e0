package com.ralnoro.reader.ui.fragment;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Bound to a ShelfFragment; every callback asks the shelf view model to loadMore.
 */
final class ShopRefreshListener2 implements b_2 {
  final ShelfFragment f;

  ShopRefreshListener2(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void a(@NotNull i_2 it) {
     f.getVM().loadMore(this.f);
  }
}
