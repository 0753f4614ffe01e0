/*
 * Deferred action created by TaskCountClick: when invoked, it calls FirstFragment's shelf reset.
 */
package com.ralnoro.reader.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskCountRefresher extends Lambda implements Function0 {
  final TaskCountClick f;

  TaskCountRefresher(TaskCountClick click) {
    super(0);
    this.f = click;
  }

  @Override
  public Object invoke() {
    // Returns Unit so it fits the Kotlin zero-argument function type.
    this.triggerUpdate();
    return Unit.INSTANCE;
  }

  public final void triggerUpdate() {
    // f.f is the FirstFragment held by the TaskCountClick that created this action.
    FirstFragment.callResetShelfFragment(this.f.f);
  }
}
