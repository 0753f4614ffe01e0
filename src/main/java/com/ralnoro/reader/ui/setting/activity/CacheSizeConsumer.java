/*
 * Shows a measured cache size in the activity's cacheSize view, formatted by
 * CacheUtils.formatSize. Both the looked-up view and the emitted Long go through not-null checks,
 * so a missing view or a null value throws before any text is set.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util2.CacheUtils;

import kotlin.jvm.internal.Intrinsics;

final class CacheSizeConsumer<T> implements io.reactivex.functions.Consumer<Long> {
    final SettingActivity activity;

    CacheSizeConsumer(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long it) {
        TextView cacheSize = (TextView) this.activity.findViewCached(R.id.cacheSize);
        Intrinsics.checkExpressionValueIsNotNull(cacheSize, "cacheSize");
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        cacheSize.setText(CacheUtils.formatSize(it.longValue()));
    }
}
