/*
 * CacheStore kept in shared preferences through PreferenceStore. No write time is stored, so
 * getWithin cannot check age and returns exactly what get returns.
 */
package com.ralnoro.reader.cache;

import com.ralnoro.reader.util2.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 用 SharedPreference 持久化
 */
public final class SharedPrefCacheStore implements CacheStore {
    @NotNull
    @Override
    public String get(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        String string = PreferenceStore.getInstance().getString(key);
        // The check throws if PreferenceStore returns null, so callers receive either a non-null
        // string or an exception.
        Intrinsics.checkExpressionValueIsNotNull(string, "SharedPreUtils.getInstance().getString(key)");
        return string;
    }

    @NotNull
    @Override
    public String getWithin(@NotNull String key, long maxAge) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        // maxAge is never read: an old value is returned no matter how long ago it was put.
        String string = PreferenceStore.getInstance().getString(key);
        Intrinsics.checkExpressionValueIsNotNull(string, "SharedPreUtils.getInstance().getString(key)");
        return string;
    }

    @Override
    public void put(@NotNull String key, @NotNull String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Stores only the value, with no timestamp, which is why getWithin ignores the age.
        PreferenceStore.getInstance().putString(key, value);
    }
}
