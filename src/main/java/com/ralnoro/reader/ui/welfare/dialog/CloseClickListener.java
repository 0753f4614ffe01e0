package com.ralnoro.reader.ui.welfare.dialog;

import android.view.View;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Close-button callback that dismisses the TicketGiveDialog, whichever view was clicked.
 */
final class CloseClickListener extends J implements l_2 {
    final TicketGiveDialog dialog;

    CloseClickListener(TicketGiveDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        this.dialog.dismiss();
    }
}
