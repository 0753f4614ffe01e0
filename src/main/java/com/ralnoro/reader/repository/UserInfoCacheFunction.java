/*
 * Map step that stores each UserInfoBean in AppDataCache and returns it unchanged; the Object
 * overload casts its input, so any other type throws ClassCastException.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;

final class UserInfoCacheFunction<T, R> implements io.reactivex.functions.Function {
    public static final UserInfoCacheFunction INSTANCE = new UserInfoCacheFunction<>();

    public final UserInfoBean apply(UserInfoBean it) {
        AppDataCache.companion.getInstanceLazy().setUserInfo(it);
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((UserInfoBean) o);
    }
}
