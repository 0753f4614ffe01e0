/*
 * Click handler that opens the activity's city picker and registers an EditProfileCityPickListener
 * to receive the chosen province, city and area.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EditProfileCityClick extends Lambda implements Function1 {
    final EditProfileActivity activity;

    EditProfileCityClick(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The listener keeps this click object rather than the activity, and reaches the activity
        // through its activity field.
        EditProfileActivity.access$getCityPicker$p(this.activity).showPicker(this.activity, new EditProfileCityPickListener(this));
    }
}
