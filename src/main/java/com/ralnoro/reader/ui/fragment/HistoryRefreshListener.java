/*
 * Pull-to-refresh listener that reloads the history list by calling loadHistory on the owner's
 * view model for every refresh gesture; a null refresh layout argument throws.
 */
package com.ralnoro.reader.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class HistoryRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final HistoryFragment owner;

    @Override
    public final void onRefresh(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        owner.getVM().loadHistory(owner);
    }

    HistoryRefreshListener(HistoryFragment owner) {
        this.owner = owner;
    }
}
