/*
 * A Runnable that clears a ReadRewardView2's amount label and then notifies that view. It looks
 * tvAmount up again through the view's cache before each change.
 */
package com.ralnoro.reader.widget;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

/**
 * Resets the amount label to invisible, empty and without drawables, then calls
 * onAmountCleared.
 */
final class ClearAmountTask implements Runnable {
    final ReadRewardView2 view;

    ClearAmountTask(ReadRewardView2 readRewardView2) {
        this.view = readRewardView2;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.view.findCachedViewById(R.id.tvAmount);
        ViewUtilsKt.setInvisible(textView);
        TextView textView2 = (TextView) this.view.findCachedViewById(R.id.tvAmount);
        textView2.setText("");
        ((TextView) this.view.findCachedViewById(R.id.tvAmount)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // The callback runs only after the label has been fully reset.
        this.view.onAmountCleared();
    }
}
