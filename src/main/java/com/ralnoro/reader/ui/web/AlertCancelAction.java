package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Cancel handler for the alert dialog.
 */
final class AlertCancelAction extends J implements h.l.a.l_2 {
    final JsResult result;

    AlertCancelAction(JsResult result) {
        super(1);
        this.result = result;
    }

    /**
     * The dialog closes before the alert is cancelled; with a null result only the dialog closes.
     */
    public final void dismissAndCancel(@m.c.b.d_2 ConfirmDialog it) {
        I.f(it, "it");
        it.dismiss();
        JsResult jsResult = result;
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override
    public Object invoke(Object o) {
        dismissAndCancel((ConfirmDialog) o);
        return ua.a;
    }
}
