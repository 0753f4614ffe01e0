package com.ralnoro.reader.ui.fragment;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.d_2;

import org.jetbrains.annotations.NotNull;

/**
 * On ShelfFragment, loadData runs first, then a(false) is called on the layout.
 */
final class LoadMoreListener2 implements d_2 {
  final ShelfFragment f;

  LoadMoreListener2(ShelfFragment f) {
    this.f = f;
  }

  @Override
  public final void b(@NotNull i_2 it) {
    this.f.loadData();
    it.a(false);
  }
}
