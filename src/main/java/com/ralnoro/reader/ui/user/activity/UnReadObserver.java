/*
 * Observes an unread-count result and shows it as badges on the message screen's tab layout: tab 0
 * gets the message count and tab 1 the notice count.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.MessageUnReadBean;

import org.jetbrains.annotations.Nullable;

/**
 * Shows the unread counts on the two tabs (messages, notices); a tab with none unread shows no
 * badge.
 */
final class UnReadObserver<T> implements Observer<Result<MessageUnReadBean>> {
    final MessageActivity activity;

    UnReadObserver(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<MessageUnReadBean> result) {
        // Only a successful result that carries data updates the badges; a null result, a load
        // still running or a failure leaves them as they are.
        if (result == null || result.getStatus() != LoadStatus.Success || result.getData() == null) {
            return;
        }
        CommonTabLayout tabLayout = (CommonTabLayout) this.activity.findViewCached(R.id.tabLayout);
        showCount(tabLayout, 0, result.getData().getMessage());
        showCount(tabLayout, 1, result.getData().getNotice());
    }

    private static void showCount(CommonTabLayout tabLayout, int tab, int count) {
        // Zero or a negative count hides the badge, so a count of 0 removes it while a count of 3
        // shows 3.
        if (count > 0) {
            tabLayout.showMsg(tab, count);
        } else {
            tabLayout.hideMsg(tab);
        }
    }
}
