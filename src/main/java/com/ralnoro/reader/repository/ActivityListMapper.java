/*
 * Identity step for an RxJava map: it checks that the incoming list of ActivityBean is non-null
 * and hands the same list on unchanged, using one shared, stateless instance.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ActivityBean;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ActivityListMapper<T, R> implements Function<T, R> {
    public static final ActivityListMapper INSTANCE = new ActivityListMapper();

    @NotNull
    public final List<ActivityBean> apply(@NotNull List<ActivityBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }

    @Override
    public Object apply(Object t) {
        // Bridge from the raw Function interface; a non-list argument fails at this cast with a
        // ClassCastException.
        return this.apply((List<ActivityBean>) t);
    }

    ActivityListMapper() {
    }
}
