/*
 * Runnable that calls startReward on the held ReadRewardView2.
 */
package com.ralnoro.reader.widget;

final class StartRewardTask implements Runnable {
    final ReadRewardView2 view;

    StartRewardTask(ReadRewardView2 readRewardView2) {
        this.view = readRewardView2;
    }

    @Override
    public final void run() {
        this.view.startReward();
    }
}
