/*
 * Stateless Rx consumer, shared through INSTANCE, whose accept receives a UserInfoBean and does
 * nothing with it.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.UserInfoBean;

import io.reactivex.functions.Consumer;

final class UserInfoConsumer<T> implements Consumer<UserInfoBean> {
    public static final UserInfoConsumer INSTANCE = new UserInfoConsumer();

    UserInfoConsumer() {
    }

    @Override
    public final void accept(UserInfoBean userInfoBean) {
    }
}
