package com.ralnoro.reader.ui.novel.activity;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Invoked with an i_2 that it never uses. Each call restarts the countdown before asking for more
 * VIP novels.
 */
final class VipListRefreshListener implements b_2 {
    final VIPListActivity activity;

    VipListRefreshListener(VIPListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(@NotNull i_2 it) {
        // The countdown is started first, and the object it returns then loads more VIP novels for
        // this activity.
        activity.startCountdown().loadMoreVipNovels(activity);
    }
}
