/*
 * Pass-through RxJava map step that copies the free and VIP entrance cover image strings from a
 * RecommendEntranceCoverBean into AppDataCache and returns the bean unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RecommendEntranceCoverBean;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class RecommendEntranceCoverHandler<T, R> implements Function {
    public static final RecommendEntranceCoverHandler INSTANCE = new RecommendEntranceCoverHandler();

    @NotNull
    public final RecommendEntranceCoverBean apply(@NotNull RecommendEntranceCoverBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String freeImg = it.getFreeImg();
        // A null image leaves the cached value in place instead of overwriting it. The two fields
        // are checked separately, so a response that carries only vipImg updates only the VIP
        // image.
        if (freeImg != null) {
            AppDataCache.Companion.getInstanceLazy().setFreeImg(freeImg);
        }

        String vipImg = it.getVipImg();
        if (vipImg != null) {
            AppDataCache.Companion.getInstanceLazy().setVipImg(vipImg);
        }
        return it;
    }

    @Override
    public Object apply(Object t) {
        return this.apply((RecommendEntranceCoverBean) t);
    }

    RecommendEntranceCoverHandler() {
    }
}
