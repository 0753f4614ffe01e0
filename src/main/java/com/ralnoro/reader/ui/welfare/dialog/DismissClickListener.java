/*
 * Click callback that dismisses the ShareGetTicketPopup it holds and ignores the clicked view
 * apart from a null check; the popup attaches it to its close image in initView.
 */
package com.ralnoro.reader.ui.welfare.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissClickListener extends Lambda implements Function1 {
    final ShareGetTicketPopup fragment;

    DismissClickListener(ShareGetTicketPopup fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.dismiss();
    }
}
