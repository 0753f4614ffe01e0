/*
 * Deferred action built by ClickHandler that, when run, opens the profile-editing route on the
 * MineFragment held by that handler.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda (super(0)); invoke() runs checkLogin and returns Unit.INSTANCE as Kotlin
 * expects.
 */
final class LoginCheckAction extends Lambda implements kotlin.jvm.functions.Function0 {
  final ClickHandler handler;

  LoginCheckAction(ClickHandler handler) {
    super(0);
    this.handler = handler;
  }

  @Override
  public Object invoke() {
    checkLogin();
    return Unit.INSTANCE;
  }

  public final void checkLogin() {
    // Reaches the fragment through the handler rather than holding it directly.
    this.handler.fragment.openPage(RouteUrls.INSTANCE.editProfileUrl());
  }
}
