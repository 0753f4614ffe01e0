/*
 * Opens the name-editing dialog on the profile screen and fills it with the text currently shown
 * in the name TextView.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.dialog3.EditNameDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditNameClick extends Lambda implements Function1 {
    final EditProfileActivity activity;

    EditNameClick(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The dialog is shown through the support fragment manager under the tag "editName", so
        // findFragmentByTag with that tag can find it while it is attached.
        EditNameDialog.factory.create(((TextView) this.activity.findViewCached(R.id.textName)).getText().toString()).show(this.activity.getSupportFragmentManager(), "editName");
    }
}
