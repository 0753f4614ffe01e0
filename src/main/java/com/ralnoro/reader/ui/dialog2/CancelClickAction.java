package com.ralnoro.reader.ui.dialog2;

import android.view.View;

import h.Unit;
import h.l.a.Function0;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import m.c.b.NotNull;

final class CancelClickAction extends Lambda implements Function1 {
  final RecommendDialog dialog;

  CancelClickAction(RecommendDialog dialog) {
    super(1);
    this.dialog = dialog;
  }

  @Override
  public Object invoke(Object o) {
    invoke((View) o);
    return Unit.INSTANCE;
  }

  /**
   * Dismisses first, then runs the optional dismiss listener, in the same order as after a
   * successful add.
   */
  public final void invoke(@NotNull View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    dialog.dismiss();
    Function0<Unit> listener = dialog.getDismissListener();
    if (listener != null) {
      Unit unit = listener.invoke();
    }
  }
}
