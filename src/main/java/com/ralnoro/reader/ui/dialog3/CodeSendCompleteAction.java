package com.ralnoro.reader.ui.dialog3;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

final class CodeSendCompleteAction implements g.a.f.a_2 {
    final BindPhoneDialog dialog;

    CodeSendCompleteAction(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
        h.l.b.I.a(textView, "btnGetCode");
        ViewUtilsKt.setEnabledRecursively(textView);
        TextView getCodeButton = (TextView) this.dialog.findView(R.id.btnGetCode);
        h.l.b.I.a(getCodeButton, "btnGetCode");
        getCodeButton.setText("重新发送");
        BindPhoneDialog.setCountDown(this.dialog, false);
    }
}
