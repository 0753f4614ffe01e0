package com.ralnoro.reader.ui.welfare.dialog;

import android.view.View;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Click callback that closes the share popup; the clicked view itself is ignored.
 */
final class DismissClickListener extends J implements l_2 {
    final ShareGetTicketPopup fragment;

    DismissClickListener(ShareGetTicketPopup fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        this.fragment.dismiss();
    }
}
