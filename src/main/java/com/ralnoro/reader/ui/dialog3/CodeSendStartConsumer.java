package com.ralnoro.reader.ui.dialog3;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

final class CodeSendStartConsumer<T> implements g.a.f.g_2<g.a.c.c_2> {
    final BindPhoneDialog dialog;

    CodeSendStartConsumer(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void accept(g.a.c.c_2 disposable) {
        TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
        h.l.b.I.a(textView, "btnGetCode");
        ViewUtilsKt.setDisabledRecursively(textView);
        BindPhoneDialog.setCountDown(this.dialog, true);
    }
}
