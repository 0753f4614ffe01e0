/*
 * Accepts ShareConfig values and does nothing with them. Because it holds no state, the single
 * INSTANCE can be reused by every subscriber.
 */
package com.ralnoro.reader.application;

import com.ralnoro.reader.data.bean.ShareConfig;

import io.reactivex.functions.Consumer;

final class IgnoreShareConfigConsumer<T> implements Consumer<ShareConfig> {
    public static final IgnoreShareConfigConsumer INSTANCE = new IgnoreShareConfigConsumer();

    @Override
    public final void accept(ShareConfig shareConfig) {
    }
}
