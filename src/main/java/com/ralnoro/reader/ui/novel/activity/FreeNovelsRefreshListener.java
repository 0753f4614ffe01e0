package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.b_2;

import org.jetbrains.annotations.NotNull;

final class FreeNovelsRefreshListener implements b_2 {
    final FreeNovelsActivity activity;

    FreeNovelsRefreshListener(FreeNovelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NotNull i_2 it) {
        // Delegates to the view model's loadMore for this activity. The i_2 argument is not used.
        activity.getViewModel().loadMore(activity);
    }
}
