/*
 * Keeps the nickname dialog's save button in step with its name field. After each edit the field
 * is read again from the dialog: save is disabled when the text is empty and enabled otherwise.
 */
package com.ralnoro.reader.ui.dialog3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.ETextWithDelete;

public final class EditNameTextWatcher implements TextWatcher {
    final EditNameDialog dialog;

    EditNameTextWatcher(EditNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(@org.jetbrains.annotations.Nullable Editable editable) {
        EditText text = (ETextWithDelete) dialog.findView(R.id.editName);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(text, "editName");
        // Only emptiness is tested, so a name made only of spaces still enables save. The other
        // two callbacks stay empty because only the final text matters.
        if (text.getText().toString().length() == 0) {
            TextView view = (TextView) dialog.findView(R.id.save);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "save");
            ViewUtilsKt.setDisabledRecursively(view);
        } else {
            TextView view = (TextView) dialog.findView(R.id.save);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "save");
            ViewUtilsKt.setEnabledRecursively(view);
        }
    }

    @Override
    public void beforeTextChanged(@org.jetbrains.annotations.Nullable CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(@org.jetbrains.annotations.Nullable CharSequence sequence, int start, int before, int count) {}
}
