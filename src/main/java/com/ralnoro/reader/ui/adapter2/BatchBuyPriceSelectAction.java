/*
 * Row callback from BatchBuyPriceAdapter that makes the tapped price the adapter's selection,
 * passes it to the adapter's select listener and redraws every row.
 */
package com.ralnoro.reader.ui.adapter2;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BatchBuyPriceSelectAction extends Lambda implements Function1 {
  final BatchBuyPriceAdapter adapter;

  BatchBuyPriceSelectAction(BatchBuyPriceAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  public final void invoke(@NotNull BatchBuyPriceBean it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    BatchBuyPriceAdapter.setSelectedPrice(adapter, it);
    Function1<BatchBuyPriceBean, Unit> listener = adapter.getSelectListener();
    if (listener != null) {
      Unit unit = listener.invoke(it);
    }
    // The redraw runs whether or not a listener is set, so both the old and the new selected rows
    // refresh.
    adapter.notifyDataSetChanged();
  }

  /**
   * Generic Function1 entry point; it casts the argument to BatchBuyPriceBean and returns Unit.
   */
  @Override
  public Object invoke(Object o) {
    invoke((BatchBuyPriceBean) o);
    return Unit.INSTANCE;
  }
}
