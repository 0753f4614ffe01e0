/*
 * Click listener for HistoryFragment's login error layout that sends the user to log in.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
  final HistoryFragment fragment;

  RetryClickListener(HistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.goLogin();
  }
}
