/*
 * Click handler on the profile screen that passes control to the activity's date-picking step. It
 * does nothing else, so the picking logic and its result live in EditProfileActivity.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditProfileActionClick extends Lambda implements Function1 {
    final EditProfileActivity activity;

    EditProfileActionClick(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        EditProfileActivity.access$pickDate(this.activity);
    }
}
