/*
 * A pass-through map step: for each UserInfoBean it sees, it posts a UserInfoChangedEvent on the
 * shared bus, then returns the same bean unchanged. The event is posted before the bean moves on
 * to downstream subscribers.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.UserInfoChangedEvent;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.rxbus.EventBus;

import org.jetbrains.annotations.NotNull;

final class UserInfoUpdateFunc<T, R> implements io.reactivex.functions.Function<UserInfoBean, UserInfoBean> {
    public static final UserInfoUpdateFunc INSTANCE = new UserInfoUpdateFunc();

    @NotNull
    public final UserInfoBean apply(@NotNull UserInfoBean it) {
        EventBus.Companion.getBus().post(new UserInfoChangedEvent());
        return it;
    }
}
