/*
 * RxJava map function that stores a loaded category list through AppDataCache's lazily obtained
 * instance and returns the same object, so the stream keeps its value while the cache is filled as
 * a side effect.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.CategoryListBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Saves the loaded category list in the cache and passes it on.
final class CategoryListCacher<T, R> implements io.reactivex.functions.Function {

    /**
     * Holds no state, so one shared instance serves every stream; ConfigRepository passes it to
     * map.
     */
    public static final CategoryListCacher INSTANCE = new CategoryListCacher();

    @NotNull
    public final CategoryListBean apply(@NotNull CategoryListBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveCategoryList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // Bridge for the raw Function interface: a value that is not a CategoryListBean fails with
        // ClassCastException before anything is cached.
        return apply((CategoryListBean) o);
    }
}
