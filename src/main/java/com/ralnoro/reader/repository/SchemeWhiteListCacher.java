package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;

import java.util.List;

import h.l.b.I;
import m.c.b.d_2;

// Saves the scheme white list in the cache and passes it on.
final class SchemeWhiteListCacher<T, R> implements g.a.f.o_2 {

    public static final SchemeWhiteListCacher INSTANCE = new SchemeWhiteListCacher();

    /**
     * The white list is saved to the cache, then the same list object is returned.
     */
    @d_2
    public final List<String> apply(@d_2 List<String> it) {
        I.f(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveWhiteList(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // The raw List cast checks only the list type. It does not check that the elements are
        // Strings.
        return apply((List) o);
    }
}
