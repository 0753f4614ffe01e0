/*
 * OK-button callback for a JavaScript confirm(): it dismisses the ConfirmDialog first, then
 * confirms the captured result so the page's confirm() call returns true.
 */
package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class JsConfirmOkAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final JsResult result;

    JsConfirmOkAction(JsResult result) {
        super(1);
        this.result = result;
    }

    public final void dismissAndConfirm(@org.jetbrains.annotations.NotNull ConfirmDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismiss();
        JsResult jsResult = result;
        // A null result is tolerated because onJsConfirm passes its nullable argument through
        // unchanged.
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override
    public Object invoke(Object o) {
        dismissAndConfirm((ConfirmDialog) o);
        return Unit.INSTANCE;
    }
}
