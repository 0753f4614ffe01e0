/*
 * RxJava map function that saves a list of scheme strings through AppDataCache's lazy instance and
 * re-emits the same list unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Saves the scheme white list in the cache and passes it on.
final class SchemeWhiteListCacher<T, R> implements io.reactivex.functions.Function {

    public static final SchemeWhiteListCacher INSTANCE = new SchemeWhiteListCacher();

    @NotNull
    public final List<String> apply(@NotNull List<String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveWhiteList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // Only the List type is checked at run time; elements are not, so a list of non-strings is
        // saved unchecked.
        return apply((List) o);
    }
}
