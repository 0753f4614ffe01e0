package com.ralnoro.reader.ui.web;

import android.app.Activity;
import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

final class FinishClickListener extends J implements h.l.a.l_2 {
    final BaseWebFragment fragment;

    FinishClickListener(BaseWebFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        // A detached fragment has no activity, so getActivity returns null and the click does
        // nothing.
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
