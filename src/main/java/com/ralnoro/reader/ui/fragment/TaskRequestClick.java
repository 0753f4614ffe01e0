/*
 * Click handler for a mine-page entry: it passes a TaskRequestAction to doIfCompleteLogin, which
 * decides whether the withdraw page opens.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TaskRequestClick extends Lambda implements Function1 {
  final MineFragment f;

  TaskRequestClick(MineFragment f) {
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
    // The action gets this click so it can reach MineFragment through f.
    this.f.doIfCompleteLogin(new TaskRequestAction(this));
  }
}
