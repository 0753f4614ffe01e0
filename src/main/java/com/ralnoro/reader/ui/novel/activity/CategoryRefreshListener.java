package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.b_2;

import org.jetbrains.annotations.NotNull;

final class CategoryRefreshListener implements b_2 {
    final CategoryActivity activity;

    CategoryRefreshListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NotNull i_2 it) {
        // Starts the countdown, then asks the returned object to load more category results for
        // this activity.
        activity.startCountdown().loadMore(activity);
    }
}
