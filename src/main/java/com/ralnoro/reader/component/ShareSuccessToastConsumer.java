/*
 * Timer callback that shows a GoldRewardDialog with a fixed title and message and the captured
 * coin amount on the currently visible activity, then posts a ShareSucceededEvent to the EventBus.
 */
package com.ralnoro.reader.component;

import android.app.Activity;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.ui.GoldRewardDialog;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Consumer;

final class ShareSuccessToastConsumer<T> implements Consumer<Long> {
    final int coin;

    ShareSuccessToastConsumer(int i) {
        this.coin = i;
    }

    @Override
    public final void accept(Long l) {
        // The emitted Long is ignored. With no visible activity, or one that is destroyed or
        // finishing, no dialog is shown and no event is posted.
        Activity currentVisibleActivity = ReaderApplication.Companion.getInstance().getCurrentVisibleActivity();
        if (currentVisibleActivity != null && !currentVisibleActivity.isDestroyed() && !currentVisibleActivity.isFinishing()) {
            // The visible activity must be a BaseLoadingActivity, or this cast throws
            // ClassCastException.
            GoldRewardDialog.Companion.newInstance("分享成功", "明天再来分享，还有奖励！", this.coin).showInActivity((BaseLoadingActivity) currentVisibleActivity);
            EventBus.Companion.getBus().post(new ShareSucceededEvent());
        }
    }
}
