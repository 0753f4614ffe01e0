/*
 * Throttled click handler for one PageStyleAdapter row; it forwards the clicked view and the row
 * position captured at bind time to the adapter's item click listener.
 */
package com.ralnoro.reader.ui.adapter2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
    // The listener is looked up on each click, so a later replacement is used; with none set, the
    // click does nothing.
    Function2<View, Integer, Unit> listener = adapter.getItemClickListener();
    if (listener != null) {
      Unit unit = listener.invoke(it, position);
    }
  }
}
