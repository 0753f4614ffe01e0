package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.UserInfoChangedEvent;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.rxbus.EventBus;

import m.c.b.d_2;

/**
 * Each emitted UserInfoBean is passed on unchanged.
 */
final class UserInfoUpdateFunc<T, R> implements g.a.f.o_2<UserInfoBean, UserInfoBean> {
    public static final UserInfoUpdateFunc INSTANCE = new UserInfoUpdateFunc();

    @d_2
    public final UserInfoBean apply(@d_2 UserInfoBean it) {
        // Posted before the bean is returned, so bus listeners are told before downstream sees the
        // bean.
        EventBus.Companion.getBus().post(new UserInfoChangedEvent());
        return it;
    }
}
