/*
 * RxJava map function that saves a list of report configs through AppDataCache's lazily obtained
 * instance and returns the same list, so caching happens as the value flows on.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ReportConfigBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Saves the loaded report configs in the cache and passes them on.
final class ReportConfigCacher<T, R> implements io.reactivex.functions.Function {

    public static final ReportConfigCacher INSTANCE = new ReportConfigCacher();

    @NotNull
    public final List<ReportConfigBean> apply(@NotNull List<ReportConfigBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveReportConfigs(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // The raw List cast does not check element types, so a list holding other objects gets
        // through here and is saved as is.
        return apply((List) o);
    }
}
