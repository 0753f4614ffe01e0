package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ReportConfigBean;

import java.util.List;

import h.l.b.I;
import m.c.b.d_2;

// Saves the loaded report configs in the cache and passes them on.
final class ReportConfigCacher<T, R> implements g.a.f.o_2 {

    public static final ReportConfigCacher INSTANCE = new ReportConfigCacher();

    /**
     * The list is saved to the cache first, then handed back unchanged to the next step.
     */
    @d_2
    public final List<ReportConfigBean> apply(@d_2 List<ReportConfigBean> it) {
        I.f(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveReportConfigs(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // The cast to the raw List checks only that it is a list. Element types are not checked at
        // this point.
        return apply((List) o);
    }
}
