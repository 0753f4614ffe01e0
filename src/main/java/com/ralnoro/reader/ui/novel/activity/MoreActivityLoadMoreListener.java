package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.b_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Load-more listener that asks the activity's view model for the next page.
 */
final class MoreActivityLoadMoreListener implements b_2 {
    final MoreActivity activity;

    @Override
    public final void a(@NotNull i_2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The activity serves as the LifecycleOwner for the request, and loadMore increments the
        // page.
        this.activity.getVM().loadMore(this.activity);
    }

    MoreActivityLoadMoreListener(MoreActivity receiver) {
        this.activity = receiver;
    }
}
