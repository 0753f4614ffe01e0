/*
 * Page click callback that CatalogPageAdapter builds on each bind with the page position, its
 * 1-based start chapter and its end held in an IntRef. On click it stores the position through the
 * adapter's static setter and redraws all pages so the highlight moves. It then passes the range
 * to the listener if one is set.
 */
package com.ralnoro.reader.ui.catalog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class CatalogPageClickAction extends Lambda implements Function1 {
    final CatalogPageAdapter adapter;
    final int position;
    final Ref.IntRef range;
    final int startIndex;

    CatalogPageClickAction(CatalogPageAdapter catalogPageAdapter, int i, int i2, Ref.IntRef intRef) {
        super(1);
        adapter = catalogPageAdapter;
        position = i;
        startIndex = i2;
        range = intRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        CatalogPageAdapter.setSelectedPosition(adapter, position);
        adapter.notifyDataSetChanged();
        Function2<Integer, Integer, Unit> onItemClickListener = adapter.getOnItemClickListener();
        if (onItemClickListener != null) {
            // Both bounds drop by one to become zero-based: the page showing 201-250 reports 200
            // and 249.
            Unit result = onItemClickListener.invoke(startIndex - 1, range.element - 1);
        }
    }
}
