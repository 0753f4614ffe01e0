/*
 * Action that ends a code countdown on BindPhoneActivity. It re-enables getCodeBind and its
 * children, sets the label back to the fixed text without a count, and clears bindCountDown.
 * Clearing the flag lets PhoneTextWatcher enable the button again for a valid phone number.
 */
package com.ralnoro.reader.ui.login.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

final class CountdownFinishAction implements Action {

    final BindPhoneActivity activity;

    CountdownFinishAction(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TextView getCodeBind = (TextView) activity.findViewCached(R.id.getCodeBind);
        Intrinsics.checkExpressionValueIsNotNull(getCodeBind, "getCodeBind");
        ViewUtilsKt.setEnabledRecursively(getCodeBind);
        getCodeBind = (TextView) activity.findViewCached(R.id.getCodeBind);
        Intrinsics.checkExpressionValueIsNotNull(getCodeBind, "getCodeBind");
        getCodeBind.setText("重新发送");
        activity.setBindCountDown(false);
    }
}
