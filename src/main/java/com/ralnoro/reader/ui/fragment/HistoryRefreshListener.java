package com.ralnoro.reader.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Pull-to-refresh for the history list; each callback calls the view model's refresh.
 */
final class HistoryRefreshListener implements com.scwang.smartrefresh.layout.f.d_2 {
    final HistoryFragment owner;

    @Override
    public final void b(@NotNull com.scwang.smartrefresh.layout.a.i_2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        owner.getVModel().refresh(owner);
    }

    HistoryRefreshListener(HistoryFragment owner) {
        this.owner = owner;
    }
}
