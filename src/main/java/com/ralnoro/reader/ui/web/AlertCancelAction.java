/*
 * Kotlin-style one-argument callback that closes the ConfirmDialog passed to it, then cancels the
 * JavaScript alert result captured at construction so the page's script stops waiting.
 */
package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.widget.ConfirmDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AlertCancelAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final JsResult result;

    AlertCancelAction(JsResult result) {
        super(1);
        this.result = result;
    }

    public final void dismissAndCancel(@org.jetbrains.annotations.NotNull ConfirmDialog it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismiss();
        JsResult jsResult = result;
        // The captured result may be null because WebChromeHandler.onJsAlert passes its nullable
        // parameter straight in; in that case only the dismiss happens.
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
