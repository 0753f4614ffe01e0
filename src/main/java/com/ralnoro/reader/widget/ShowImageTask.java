/*
 * Delayed task that makes the RewardBanner image visible after its slide-in has started.
 */
package com.ralnoro.reader.widget;

import com.ralnoro.reader.util3.ViewUtilsKt;

final class ShowImageTask implements Runnable {
    final RewardBanner banner;

    ShowImageTask(RewardBanner rewardBanner) {
        this.banner = rewardBanner;
    }

    @Override
    public final void run() {
        ViewUtilsKt.setVisible(RewardBanner.getImageView(this.banner));
    }
}
