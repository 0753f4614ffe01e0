package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * OK handler for the page's confirm dialog.
 */
final class JsConfirmOkAction extends J implements h.l.a.l_2 {
    final JsResult result;

    JsConfirmOkAction(JsResult result) {
        super(1);
        this.result = result;
    }

    /**
     * The dialog is dismissed, then the confirm is answered as accepted; a null result skips the
     * answer.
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
