/*
 * Opens the sex-editing dialog from the profile screen, preselecting the value taken from the
 * cached user info.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.ui.dialog3.EditSexDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditSexClick extends Lambda implements Function1 {
    final EditProfileActivity activity;

    EditSexClick(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The value comes from the app-wide cache rather than from the screen.
        UserInfoBean userInfo = AppDataCache.Companion.getInstanceLazy().getUserInfo();
        // With no cached user info the dialog starts at 0; otherwise it gets getSex() unchanged,
        // so a cached sex of 2 opens the dialog with 2.
        BaseDialogFragment2 dialog = EditSexDialog.factory.create(userInfo != null ? userInfo.getSex() : 0);
        dialog.show(this.activity.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
