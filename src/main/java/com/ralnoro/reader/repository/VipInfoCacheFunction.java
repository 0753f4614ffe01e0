/*
 * Map step that stores each VipInfoBean in AppDataCache and then posts the bean itself on the
 * EventBus, so a subscriber reading the cache on delivery sees the new value; the bean is returned
 * unchanged.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.rxbus.EventBus;

final class VipInfoCacheFunction<T, R> implements io.reactivex.functions.Function {
    public static final VipInfoCacheFunction INSTANCE = new VipInfoCacheFunction<>();

    public final VipInfoBean apply(VipInfoBean it) {
        AppDataCache.companion.getInstanceLazy().setVipInfo(it);
        EventBus.Companion.getBus().post(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((VipInfoBean) o);
    }
}
