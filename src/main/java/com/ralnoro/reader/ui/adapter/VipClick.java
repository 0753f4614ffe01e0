/*
 * Click callback for the VIP entry of a NovelDetailAdapter detail row. It forwards the clicked
 * View to the adapter's ItemClickListener.onOpenVipClick, and does nothing when no listener is
 * set.
 */
package com.ralnoro.reader.ui.adapter;

import android.view.View;

import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.DetailHolder;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class VipClick extends Lambda implements Function1 {
    final DetailHolder this$0;

    VipClick(DetailHolder detailHolder) {
        super(1);
        this.this$0 = detailHolder;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // this$0.this$0 goes from the DetailHolder to its enclosing NovelDetailAdapter, whose
        // listener may be unset.
        ItemClickListener clickListener = this.this$0.this$0.getClickListener();
        if (clickListener != null) {
            clickListener.onOpenVipClick(it);
        }
    }
}
