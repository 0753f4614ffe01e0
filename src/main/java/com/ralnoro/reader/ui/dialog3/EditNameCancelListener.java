package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import h.ua;

final class EditNameCancelListener extends h.l.b.J implements h.l.a.l_2 {
    final EditNameDialog dialog;

    EditNameCancelListener(EditNameDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return ua.a;
    }

    /**
     * Cancel only dismisses the dialog, and no edit is sent to the view model.
     */
    public final void invoke(@m.c.b.d_2 View it) {
        h.l.b.I.f(it, "it");
        dialog.dismiss();
    }
}
