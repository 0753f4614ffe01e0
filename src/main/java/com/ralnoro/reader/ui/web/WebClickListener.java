package com.ralnoro.reader.ui.web;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Click callback that hands the clicked view to the fragment's showMenu.
 */
final class WebClickListener extends J implements h.l.a.l_2 {
    final BaseWebFragment fragment;

    WebClickListener(BaseWebFragment fragment) {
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
        BaseWebFragment.showMenu(fragment, it);
    }
}
