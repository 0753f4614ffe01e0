/*
 * RxJava map function that splits a ShareConfig into its invite, envelopes and share parts, stores
 * each in AppDataCache.ShareConfigHolder, and returns the whole config unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ShareConfig;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Keeps the invite, red packet and share configs and passes the config on.
final class ShareConfigSaver<T, R> implements io.reactivex.functions.Function {

    public static final ShareConfigSaver INSTANCE = new ShareConfigSaver();

    @NotNull
    public final ShareConfig apply(@NotNull ShareConfig it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The three setters run in order; if one throws, the later ones are skipped and map turns
        // the exception into an error on the stream.
        AppDataCache.ShareConfigHolder.INSTANCE.setAppShareConfig(it.getInvite());
        AppDataCache.ShareConfigHolder.INSTANCE.setRedPacketShareConfig(it.getEnvelopes());
        AppDataCache.ShareConfigHolder.INSTANCE.setShareConfig(it.getShare());
        return it;
    }

    @Override
    public Object apply(Object o) {
        // A value of another type fails with ClassCastException before any setter runs.
        return apply((ShareConfig) o);
    }
}
