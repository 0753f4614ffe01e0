/*
 * A shared, stateless RxJava Action whose run does nothing, for callers that need an action but
 * have no work for it.
 */
package com.ralnoro.reader.ui.user.activity;

import io.reactivex.functions.Action;

final class EmptyRunnable implements Action {
  public static final EmptyRunnable INSTANCE = new EmptyRunnable();

  EmptyRunnable() {
  }

  @Override
  public final void run() {
  }
}
