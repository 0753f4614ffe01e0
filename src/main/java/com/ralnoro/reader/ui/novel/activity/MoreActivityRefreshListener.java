package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.d_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Pull-to-refresh listener: it reloads MoreActivity, then calls a(false) on the layout it was
 * given.
 */
final class MoreActivityRefreshListener implements d_2 {
    final MoreActivity activity;

    @Override
    public final void b(@NotNull i_2 it) {
        // Throws if the layout is null, as @NotNull declares.
        Intrinsics.checkParameterIsNotNull(it, "it");
        MoreActivity.reload(this.activity);
        it.a(false);
    }

    MoreActivityRefreshListener(MoreActivity receiver) {
        this.activity = receiver;
    }
}
