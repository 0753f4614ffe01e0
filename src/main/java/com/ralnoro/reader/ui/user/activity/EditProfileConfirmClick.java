/*
 * Click handler on the profile screen that starts photo selection, but only when the activity's
 * permission check passes.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditProfileConfirmClick extends Lambda implements Function1 {
    final EditProfileActivity activity;

    EditProfileConfirmClick(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // When the check returns false, this handler stops without starting photo selection.
        if (EditProfileActivity.access$ensurePermission(this.activity)) {
            EditProfileActivity.access$doChoosePhoto(this.activity);
        }
    }
}
