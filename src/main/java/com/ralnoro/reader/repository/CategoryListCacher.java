package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.CategoryListBean;

import h.l.b.I;
import m.c.b.d_2;

// Saves the loaded category list in the cache and passes it on.
final class CategoryListCacher<T, R> implements g.a.f.o_2 {

    public static final CategoryListCacher INSTANCE = new CategoryListCacher();

    /**
     * Writes the list to AppDataCache as a side effect and returns the same bean, so downstream
     * code sees it unchanged.
     */
    @d_2
    public final CategoryListBean apply(@d_2 CategoryListBean it) {
        I.f(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveCategoryList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((CategoryListBean) o);
    }
}
