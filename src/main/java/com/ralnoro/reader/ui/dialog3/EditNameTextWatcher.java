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
    public void afterTextChanged(@m.c.b.e_2 Editable editable) {
        EditText text = (ETextWithDelete) dialog.findView(R.id.editName);
        h.l.b.I.a(text, "editName");
        // Only an empty field disables save, so whitespace-only text still enables it.
        if (text.getText().toString().length() == 0) {
            TextView view = (TextView) dialog.findView(R.id.save);
            h.l.b.I.a(view, "save");
            ViewUtilsKt.setDisabledRecursively(view);
        } else {
            TextView view = (TextView) dialog.findView(R.id.save);
            h.l.b.I.a(view, "save");
            ViewUtilsKt.setEnabledRecursively(view);
        }
    }

    @Override
    public void beforeTextChanged(@m.c.b.e_2 CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(@m.c.b.e_2 CharSequence sequence, int start, int before, int count) {}
}
