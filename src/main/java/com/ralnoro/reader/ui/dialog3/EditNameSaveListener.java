package com.ralnoro.reader.ui.dialog3;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import h.ua;

final class EditNameSaveListener extends h.l.b.J implements h.l.a.l_2 {
    final EditNameDialog dialog;

    EditNameSaveListener(EditNameDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return ua.a;
    }

    /**
     * Sends the field text with no check of its own; emptiness is handled by EditNameTextWatcher
     * disabling save. Dismissal happens in EditNameResultObserver on Success, not here.
     */
    public final void invoke(@m.c.b.d_2 View it) {
        h.l.b.I.f(it, "it");
        EditInfoVModel model = this.dialog.getVM();
        EditNameDialog fragment = this.dialog;
        EditText text = (ETextWithDelete) fragment.findView(R.id.editName);
        h.l.b.I.a(text, "editName");
        // Only the nickname is passed; the other fields keep their defaults.
        EditInfoVModel.updateInfo$default(model, fragment, null, text.getText().toString(), null, null, null, null, null, 240, null);
    }
}
