package com.ralnoro.reader.ui.dialog3;

import android.widget.TextView;

import com.ralnoro.reader.R;

final class CountdownConsumer<T> implements g.a.f.g_2<g.a.x<Long>> {
    final BindPhoneDialog dialog;

    CountdownConsumer(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void accept(g.a.x<Long> emission) {
        TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
        h.l.b.I.a(textView, "btnGetCode");
        StringBuilder sb = new StringBuilder();
        sb.append("重新发送(");
        h.l.b.I.a(emission, "it");
        sb.append(emission.c());
        sb.append(')');
        textView.setText(sb.toString());
    }
}
