package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Confirm handler for the alert dialog.
 */
final class AlertConfirmAction extends J implements h.l.a.l_2 {
    final JsResult result;

    AlertConfirmAction(JsResult result) {
        super(1);
        this.result = result;
    }

    /**
     * The dialog closes first, then the page's alert is answered; a null result only closes the
     * dialog.
     */
    public final void dismissAndConfirm(@m.c.b.d_2 ConfirmDialog it) {
        I.f(it, "it");
        it.dismiss();
        JsResult jsResult = result;
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override
    public Object invoke(Object o) {
        dismissAndConfirm((ConfirmDialog) o);
        return ua.a;
    }
}
