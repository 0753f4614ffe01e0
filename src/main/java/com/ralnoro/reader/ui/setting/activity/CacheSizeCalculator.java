/*
 * Measures the cache as the sum of the CacheUtils cache directory size and the application cache
 * directory size, then emits that total once without completing. For example, 300 from the first
 * directory and 200 from the second emit 500.
 */
package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.util2.CacheUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

final class CacheSizeCalculator<T> implements ObservableOnSubscribe<Long> {
    public static final CacheSizeCalculator INSTANCE = new CacheSizeCalculator();

    CacheSizeCalculator() {
    }

    @Override
    public final void subscribe(@org.jetbrains.annotations.NotNull ObservableEmitter<Long> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "it");
        long fileSize = CacheUtils.getDirSize(new File(CacheUtils.getCacheDirPath()));
        File cacheDir = ReaderApplication.Companion.getInstance().getCacheDir();
        // With no application cache directory, only the first directory's size is emitted.
        if (cacheDir != null) {
            fileSize += CacheUtils.getDirSize(cacheDir);
        }
        emitter.onNext(Long.valueOf(fileSize));
    }
}
