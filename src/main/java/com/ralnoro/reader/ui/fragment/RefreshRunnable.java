/*
 * Runnable that reloads MineFragment's data by calling its initData when run.
 */
package com.ralnoro.reader.ui.fragment;

final class RefreshRunnable implements Runnable {
  final MineFragment fragment;

  RefreshRunnable(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    this.fragment.initData();
  }
}
