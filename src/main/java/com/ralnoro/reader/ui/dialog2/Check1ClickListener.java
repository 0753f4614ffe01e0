package com.ralnoro.reader.ui.dialog2;

import android.view.View;
import android.widget.CheckBox;

import com.ralnoro.reader.R;

import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;
import h.ua;

final class Check1ClickListener extends J implements l_2 {
    final RecommendDialog fragment;

    Check1ClickListener(RecommendDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((View)p1);
        return ua.a;
    }

    /**
     * Toggles check1 whatever view was clicked. The clicked view is only passed to I.f.
     */
    public final void invoke(@m.c.b.d_2 View it) {
        I.f(it, "it");
        ((CheckBox)fragment.findView(R.id.check1)).toggle();
    }
}
