/*
 * Cancel-button callback for a JavaScript confirm(): it dismisses the ConfirmDialog and cancels
 * the captured result, which the page sees as confirm() returning false.
 */
package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class JsConfirmCancelAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final JsResult result;

    JsConfirmCancelAction(JsResult result) {
        super(1);
        this.result = result;
    }

    public final void dismissAndCancel(@org.jetbrains.annotations.NotNull ConfirmDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismiss();
        JsResult jsResult = result;
        // The cancel is skipped when onJsConfirm was handed a null result; the dialog is dismissed
        // first either way.
        if (jsResult != null) {
            jsResult.cancel();
        }
    }

    @Override
    public Object invoke(Object o) {
        dismissAndCancel((ConfirmDialog) o);
        return Unit.INSTANCE;
    }
}
