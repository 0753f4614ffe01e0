/*
 * Success callback for cache clearing. It ignores the emitted value, shows a confirm dialog with a
 * fixed title and message, and writes "0m" into the cacheSize view without measuring again. The
 * outer.outer.outer chain walks ClearCacheAction, then ClearCacheDialogHandler, to reach
 * SettingActivity.
 */
package com.ralnoro.reader.ui.setting.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.widget.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

final class CacheClearedConsumer<T> implements io.reactivex.functions.Consumer<Integer> {
    final ClearCacheAction outer;

    CacheClearedConsumer(ClearCacheAction clearCacheAction) {
        this.outer = clearCacheAction;
    }

    @Override
    public final void accept(Integer it) {
        ConfirmDialog.ConfirmDialogFactory.newInstance("提示", "清除缓存成功").show(this.outer.outer.outer.getSupportFragmentManager(), "提示");
        TextView cacheSize = (TextView) this.outer.outer.outer.findViewCached(R.id.cacheSize);
        Intrinsics.checkExpressionValueIsNotNull(cacheSize, "cacheSize");
        cacheSize.setText("0m");
    }
}
