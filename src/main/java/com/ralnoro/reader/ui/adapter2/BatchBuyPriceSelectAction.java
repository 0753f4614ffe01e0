package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import m.c.b.NotNull;

final class BatchBuyPriceSelectAction extends Lambda implements Function1 {
  final BatchBuyPriceAdapter adapter;

  BatchBuyPriceSelectAction(BatchBuyPriceAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  /**
   * Marks the tapped price as selected and tells the optional listener, then redraws every row so
   * the previous choice loses its highlight.
   */
  public final void invoke(@NotNull BatchBuyPriceBean it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    BatchBuyPriceAdapter.setSelectedPrice(adapter, it);
    Function1<BatchBuyPriceBean, Unit> listener = adapter.getSelectListener();
    if (listener != null) {
      Unit unit = listener.invoke(it);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Untyped entry point; an argument that is not a BatchBuyPriceBean fails the cast.
   */
  @Override
  public Object invoke(Object o) {
    invoke((BatchBuyPriceBean) o);
    return Unit.INSTANCE;
  }
}
