package com.ralnoro.reader.ui.launch.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.LaunchAdBean;

import io.reactivex.functions.Consumer;

/**
 * Gets the ticks 1..duration, one a second: shows the seconds left on the skip button and goes
 * to the main screen when none are left.
 */
final class CountdownConsumer<T> implements Consumer<Long> {
    final AdActivity activity;
    final LaunchAdBean ad;

    CountdownConsumer(AdActivity activity, LaunchAdBean ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public final void accept(Long tick) {
        long left = ad.getDuration() - tick;
        TextView skip = (TextView) activity.findViewCached(R.id.skip);
        skip.setText("跳过 " + left);
        if (left <= 0L) {
            AdActivity.goToMain(activity);
        }
    }
}
