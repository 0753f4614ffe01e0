/*
 * Click callback bound to one fragment and one fixed argument; each click asks the fragment to
 * open that argument as a route.
 */
package com.ralnoro.reader.ui.web;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ArgClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final BaseWebFragment fragment;
    final String argument;

    ArgClickListener(BaseWebFragment fragment, String argument) {
        super(1);
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The clicked view is only checked for null and otherwise ignored; the argument captured
        // at construction decides where to go.
        fragment.openRoute(argument);
    }
}
