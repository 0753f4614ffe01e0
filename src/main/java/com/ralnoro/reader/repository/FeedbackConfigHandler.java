/*
 * Pass-through RxJava map step that stores a fetched list of FeedbackConfigBean in AppDataCache
 * before handing the same list downstream.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class FeedbackConfigHandler<T, R> implements Function {
    public static final FeedbackConfigHandler INSTANCE = new FeedbackConfigHandler();

    @NotNull
    public final List<FeedbackConfigBean> apply(@NotNull List<FeedbackConfigBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveFeedbackConfigs(it);
        return it;
    }

    @Override
    public Object apply(Object t) {
        // Raw cast to List: the element type is not checked at this point.
        return this.apply((List) t);
    }

    FeedbackConfigHandler() {
    }
}
