/*
 * Row click callback that CatalogItemAdapter creates at bind time with that bind's chapter and
 * position. On click it reads the adapter's current listener, so a listener set after binding
 * still gets the event. If no listener is set, it does nothing.
 */
package com.ralnoro.reader.ui.catalog;

import android.view.View;

import com.ralnoro.reader.data.bean.CatalogItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CatalogItemClickAction extends Lambda implements Function1 {
    final CatalogItemAdapter adapter;
    final CatalogItemBean item;
    final int position;

    CatalogItemClickAction(CatalogItemAdapter catalogItemAdapter, CatalogItemBean catalogItemBean, int i) {
        super(1);
        adapter = catalogItemAdapter;
        item = catalogItemBean;
        position = i;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // A null view throws before the listener is looked up.
        Intrinsics.checkParameterIsNotNull(view, "it");
        Function2<CatalogItemBean, Integer, Unit> onItemClickListener = adapter.getOnItemClickListener();
        if (onItemClickListener != null) {
            Unit result = onItemClickListener.invoke(item, position);
        }
    }
}
