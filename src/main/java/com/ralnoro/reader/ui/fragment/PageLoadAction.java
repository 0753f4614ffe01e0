/*
 * Deferred action run once login is complete: it opens the wallet route URL through the
 * MineFragment reached via the click handler.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PageLoadAction extends Lambda implements Function0 {
  final TaskPageEntryClick f;

  PageLoadAction(TaskPageEntryClick f) {
    super(0);
    this.f = f;
  }

  @Override
  public Object invoke() {
    // Returns Unit so the object fits the Kotlin zero-argument function type.
    this.sendDataRequest();
    return Unit.INSTANCE;
  }

  public final void sendDataRequest() {
    String redirectUrl = RouteUrls.INSTANCE.walletUrl(0);
    // f.f is the MineFragment held by the TaskPageEntryClick that created this action.
    f.f.openPage(redirectUrl);
  }
}
