/*
 * String cache contract: get reads by key, getWithin also limits the entry's age, and put stores a
 * value. Both reads return non-null strings.
 */
package com.ralnoro.reader.cache;

import org.jetbrains.annotations.NotNull;

/**
 * 缓存存储的接口
 */

public interface CacheStore {

    @NotNull
    String get(@NotNull String key);

    @NotNull
    String getWithin(@NotNull String key, long maxAge);

    void put(@NotNull String key,@NotNull String value);
}
