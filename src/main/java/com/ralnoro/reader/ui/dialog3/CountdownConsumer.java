/*
 * Relabels the get-code button on each countdown notification.
 */
package com.ralnoro.reader.ui.dialog3;

import android.widget.TextView;

import com.ralnoro.reader.R;

final class CountdownConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.Notification<Long>> {
    final BindPhoneDialog dialog;

    CountdownConsumer(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void accept(io.reactivex.Notification<Long> emission) {
        TextView textView = (TextView) this.dialog.findView(R.id.btnGetCode);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "btnGetCode");
        // The label is the fixed resend prefix followed by the notification's value and a closing
        // parenthesis. For example, a value of 59 gives text ending in "(59)".
        StringBuilder sb = new StringBuilder();
        sb.append("重新发送(");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emission, "it");
        sb.append(emission.getValue());
        sb.append(')');
        textView.setText(sb.toString());
    }
}
