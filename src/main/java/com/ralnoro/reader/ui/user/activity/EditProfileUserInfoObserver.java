/*
 * RxJava consumer that refreshes the profile screen with each UserInfoBean it receives. Objects of
 * any other type are ignored, so it can be subscribed to a stream that carries mixed types.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.data.bean.UserInfoBean;

import io.reactivex.functions.Consumer;

final class EditProfileUserInfoObserver<T> implements Consumer<Object> {
    final EditProfileActivity activity;

    EditProfileUserInfoObserver(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void accept(Object obj) {
        if (obj instanceof UserInfoBean) {
            EditProfileActivity.access$showUserInfo(this.activity, (UserInfoBean) obj);
        }
    }
}
