/*
 * Click callback that closes the whole hosting activity, not just the fragment, when its view is
 * clicked.
 */
package com.ralnoro.reader.ui.web;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FinishClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final BaseWebFragment fragment;

    FinishClickListener(BaseWebFragment fragment) {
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
        final Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a late click does nothing
        // instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }
}
