package com.ralnoro.reader.ui.adapter2;

import android.view.View;

import h.Unit;
import h.l.a.Function1;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import m.c.b.NotNull;

/**
 * Forwards the clicked View and the bound position to the adapter's listener. The listener is read
 * at click time, so one set after binding still applies.
 */
final class PageStyleItemClickAction extends Lambda implements Function1 {
  final PageStyleAdapter adapter;

  final int position;

  PageStyleItemClickAction(PageStyleAdapter adapter, int position) {
    super(1);
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public Object invoke(Object o) {
    invoke((View) o);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Function2<View, Integer, Unit> listener = adapter.getItemClickListener();
    if (listener != null) {
      Unit unit = listener.invoke(it, position);
    }
  }
}
