/*
 * Starts the gold animation on the ReadRewardView2 amount label and makes the label visible.
 */
package com.ralnoro.reader.widget;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

final class StartGoldAnimTask implements Runnable {
    final ReadRewardView2 view;

    StartGoldAnimTask(ReadRewardView2 readRewardView2) {
        this.view = readRewardView2;
    }

    @Override
    public final void run() {
        ((TextView) this.view.findCachedViewById(R.id.tvAmount)).startAnimation(this.view.getGoldAnimation());
        // The animation is started before the label is made visible.
        TextView textView = (TextView) this.view.findCachedViewById(R.id.tvAmount);
        ViewUtilsKt.setVisible(textView);
    }
}
