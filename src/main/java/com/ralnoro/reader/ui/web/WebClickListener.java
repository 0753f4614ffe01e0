/*
 * Click callback that passes the clicked view to the fragment's showMenu; the fragment is the one
 * captured when the listener was built.
 */
package com.ralnoro.reader.ui.web;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WebClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final BaseWebFragment fragment;

    WebClickListener(BaseWebFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        BaseWebFragment.showMenu(fragment, it);
    }
}
