package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.d_2;

import org.jetbrains.annotations.NotNull;

final class FreeNovelsLoadMoreListener implements d_2 {
    final FreeNovelsActivity activity;

    FreeNovelsLoadMoreListener(FreeNovelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(@NotNull i_2 it) {
        // it.a(false) runs as soon as the load starts, not when its data arrives.
        activity.getViewModel().loadData(activity);
        it.a(false);
    }
}
