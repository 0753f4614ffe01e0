/*
 * Confirm-button callback for a JavaScript alert: it dismisses the ConfirmDialog it receives, then
 * confirms the captured result so the page script resumes.
 */
package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AlertConfirmAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final JsResult result;

    AlertConfirmAction(JsResult result) {
        super(1);
        this.result = result;
    }

    public final void dismissAndConfirm(@org.jetbrains.annotations.NotNull ConfirmDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismiss();
        JsResult jsResult = result;
        // A null result can arrive because onJsAlert accepts a nullable one; then only the dismiss
        // happens.
        if (jsResult != null) {
            jsResult.confirm();
        }
    }

    @Override
    public Object invoke(Object o) {
        // Returning Unit.INSTANCE satisfies the Function1 contract; the real work is in
        // dismissAndConfirm.
        dismissAndConfirm((ConfirmDialog) o);
        return Unit.INSTANCE;
    }
}
