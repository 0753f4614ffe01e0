/*
 * Handles events from the HistoryFragment event bus: a LoginTokenHolder reloads the whole fragment
 * through initData, a HistoryChangedEvent reloads only the history list, and other events are
 * ignored.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.component.HistoryChangedEvent;
import com.ralnoro.reader.component.LoginTokenHolder;

import io.reactivex.functions.Consumer;

final class EventConsumer<T> implements Consumer<Object> {
  final HistoryFragment fragment;

  EventConsumer(HistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object it) {
    if (it instanceof LoginTokenHolder) {
      this.fragment.initData();
    } else if (it instanceof HistoryChangedEvent) {
      this.fragment.getVM().loadHistory(this.fragment);
    }
  }
}
