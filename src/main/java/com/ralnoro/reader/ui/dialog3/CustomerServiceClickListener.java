/*
 * Opens a customer-service chat from BindPhoneDialog's help link, with the dialog's activity as
 * context, passing a display name and an id that are both built from the cached user info.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.m7.imkfsdk.KfStartHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CustomerServiceClickListener extends Lambda implements Function1 {
    final BindPhoneDialog dialog;

    CustomerServiceClickListener(BindPhoneDialog bindPhoneDialog) {
        super(1);
        this.dialog = bindPhoneDialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        KfStartHelper kfStartHelper = new KfStartHelper(dialog.getActivity());
        StringBuilder sb = new StringBuilder().append("读者：");
        AppDataCache instanceLazy = AppDataCache.companion.getInstanceLazy();
        UserInfoBean userInfo = instanceLazy.getUserInfo();
        // With no cached user, String.valueOf(null) yields "null", so the name becomes the fixed
        // prefix followed by "null" rather than failing.
        String valueOf = sb.append(String.valueOf(userInfo == null ? null : userInfo.getUsername())).toString();
        AppDataCache instanceLazy2 = AppDataCache.companion.getInstanceLazy();
        UserInfoBean userInfo2 = instanceLazy2.getUserInfo();
        // The id follows the same rule: a missing user gives the string "null", otherwise the uid
        // is boxed and printed, so uid 42 gives "42".
        Long valueOf2 = userInfo2 == null ? null : Long.valueOf(userInfo2.getUid());
        kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", valueOf, String.valueOf(valueOf2));
    }
}
