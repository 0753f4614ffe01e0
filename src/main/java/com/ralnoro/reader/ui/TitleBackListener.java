package com.ralnoro.reader.ui;

import android.view.View;

import h.l.b.I;
import h.l.b.J;
import h.ua;

import m.c.b.d_2;

final class TitleBackListener extends J implements h.l.a.l_2 {
    final AlipayResultActivity activity;

    TitleBackListener(AlipayResultActivity alipayResultActivity) {
        super(1);
        this.activity = alipayResultActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return ua.a;
    }

    /**
     * Closes the result page; AlipayResultActivity.onDestroy then posts PaySuccessEvent only after
     * a successful payment.
     */
    public final void invoke(@d_2 View view) {
        I.f(view, "it");
        this.activity.finish();
    }
}
