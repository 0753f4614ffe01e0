package com.ralnoro.reader.ui.web;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

/**
 * Click callback that opens the argument captured at construction, no matter which view was
 * clicked.
 */
final class ArgClickListener extends J implements h.l.a.l_2 {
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
        return ua.a;
    }

    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        fragment.openArgument(argument);
    }
}
