/*
 * Click callback that starts a chat session with KfStartHelper for the fragment's activity. The
 * user is identified by a display name and an id, both taken from the cached user info.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.m7.imkfsdk.KfStartHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class KefuChatClick extends Lambda implements Function1 {
    final android.support.v4.app.Fragment this$0;

    KefuChatClick(android.support.v4.app.Fragment firstFragment) {
        super(1);
        this.this$0 = firstFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        KfStartHelper kfStartHelper = new KfStartHelper(this.this$0.getActivity());
        StringBuilder stringBuilder = new StringBuilder();
        // The display name is this fixed prefix followed by the username. With no cached user,
        // String.valueOf turns the missing name into the text "null".
        stringBuilder.append("青书：");
        UserInfoBean userInfo = AppDataCache.getInstanceLazy().getUserInfo();
        stringBuilder.append(String.valueOf(userInfo != null ? userInfo.getUsername() : null));
        UserInfoBean currentUser = AppDataCache.getInstanceLazy().getUserInfo();
        // User info is read again for the id. Without a user, the id argument is also the string
        // "null" rather than a number.
        kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", stringBuilder.toString(), String.valueOf(currentUser != null ? Long.valueOf(currentUser.getUid()) : null));
    }
}
