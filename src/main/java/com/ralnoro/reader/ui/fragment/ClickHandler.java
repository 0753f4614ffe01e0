/*
 * Click callback for MineFragment that ignores the clicked view and passes a LoginCheckAction,
 * which opens the profile-editing page, to the fragment's doIfCompleteLogin.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ClickHandler extends Lambda implements Function1 {
  final MineFragment fragment;

  ClickHandler(MineFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p1) {
    // Erased Function1 entry point; the cast throws ClassCastException for a non-View argument.
    invoke((View) p1);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.fragment.doIfCompleteLogin(new LoginCheckAction(this));
  }
}
