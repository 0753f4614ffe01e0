package com.ralnoro.reader.ui.setting.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util2.CacheUtils;

import h.l.b.I;

/**
 * Shows the summed cache size in the activity's cacheSize view.
 */
final class CacheSizeConsumer<T> implements g.a.f.g_2<Long> {
    final SettingActivity activity;

    CacheSizeConsumer(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Long it) {
        TextView cacheSize = (TextView) this.activity._$_findCachedViewById(R.id.cacheSize);
        I.a(cacheSize, "cacheSize");
        I.a(it, "it");
        // Text comes from CacheUtils.formatSize, not the raw long.
        cacheSize.setText(CacheUtils.formatSize(it.longValue()));
    }
}
