/*
 * Deferred action created by TaskRequestClick: when invoked, it opens the withdraw route URL
 * through MineFragment.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskRequestAction extends Lambda implements Function0 {
  final TaskRequestClick f;

  TaskRequestAction(TaskRequestClick f) {
    super(0);
    this.f = f;
  }

  @Override
  public Object invoke() {
    // Returns Unit so it fits the Kotlin zero-argument function type.
    this.requestTask();
    return Unit.INSTANCE;
  }

  public final void requestTask() {
    String url = RouteUrls.INSTANCE.withdrawUrl();
    // f.f is the MineFragment held by the TaskRequestClick that created this action.
    f.f.openPage(url);
  }
}
