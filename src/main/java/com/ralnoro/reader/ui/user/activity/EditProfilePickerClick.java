/*
 * Click handler on the profile screen that creates a BindPhoneDialog and shows it.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.ui.dialog3.BindPhoneDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditProfilePickerClick extends Lambda implements Function1 {
    final EditProfileActivity activity;

    EditProfilePickerClick(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        BaseDialogFragment2 create = BindPhoneDialog.Companion.create();
        // The dialog's runtime class name serves as the fragment tag, so each dialog type gets its
        // own stable tag without a hand-written string.
        create.show(this.activity.getSupportFragmentManager(), create.getClass().getName());
    }
}
