/*
 * Turns each tick into a countdown on BackAppActivity's skip label and finishes the activity at
 * zero.
 */
package com.ralnoro.reader.ui.back.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;

import io.reactivex.functions.Consumer;

final class CountdownConsumer<T> implements Consumer<Long> {

    final BackAppActivity activity;

    CountdownConsumer(BackAppActivity inst) {
        activity = inst;
    }

    @Override
    public final void accept(Long it) {
        // Ticks 0, 1, 2 and 3 give 3, 2, 1 and 0, so finish runs on the fourth tick, about four
        // seconds in.
        long num = 3 - it;
        TextView skip = (TextView) activity.findViewCached(R.id.skip);
        skip.setText("跳过 " + num);
        if (num <= 0L) activity.finish();
    }
}
