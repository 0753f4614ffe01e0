/*
 * Cancel-button handler of RecommendDialog; it dismisses the dialog, then runs its dismiss
 * listener if one is set, the same closing steps that AddShelfResultObserver takes on Success.
 */
package com.ralnoro.reader.ui.dialog2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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

  public final void invoke(@NotNull View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    dialog.dismiss();
    // The listener is read at click time, so one set after the dialog was built is still called.
    Function0<Unit> listener = dialog.getDismissListener();
    if (listener != null) {
      Unit unit = listener.invoke();
    }
  }
}
