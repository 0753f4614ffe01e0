/*
 * Click handler on FirstFragment: it runs a TaskCountRefresher through doIfIsLogin, which decides
 * whether that action runs for the current login state.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TaskCountClick extends Lambda implements Function1 {
  final FirstFragment f;

  TaskCountClick(FirstFragment f) {
    super(1);
    this.f = f;
  }

  @Override
  public Object invoke(Object view) {
    // Casts the argument to View and returns Unit, as Kotlin expects.
    this.invoke((View)view);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    // The action gets this click so it can reach FirstFragment through f.
    this.f.doIfIsLogin(new TaskCountRefresher(this));
  }
}
