/*
 * Click handler for the payment result page's title back view. The untyped invoke casts its
 * argument to a View and returns Unit, and the typed invoke rejects a null view and then closes
 * the page.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

final class TitleBackListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final AlipayResultActivity activity;

    TitleBackListener(AlipayResultActivity alipayResultActivity) {
        super(1);
        this.activity = alipayResultActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.activity.finish();
    }
}
