/*
 * Pass-through RxJava map step that saves a fetched H5UrlBean into AppDataCache and returns the
 * same bean, so subscribers see the response only after the cache already holds it.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.H5UrlBean;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class H5UrlHandler<T, R> implements Function {
    public static final H5UrlHandler INSTANCE = new H5UrlHandler();

    @NotNull
    public final H5UrlBean apply(@NotNull H5UrlBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveH5Url(it);
        return it;
    }

    @Override
    public Object apply(Object t) {
        return this.apply((H5UrlBean) t);
    }

    H5UrlHandler() {
    }
}
