package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Cancel handler for the page's confirm dialog.
 */
final class JsConfirmCancelAction extends J implements h.l.a.l_2 {
    final JsResult result;

    JsConfirmCancelAction(JsResult result) {
        super(1);
        this.result = result;
    }

    /**
     * The dialog is dismissed, then the confirm is answered as declined; a null result skips the
     * answer.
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
