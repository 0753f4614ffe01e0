/*
 * Runs when the countdown ends. It re-enables the get-code button, restores its label without a
 * count, and clears the activity's counting-down flag. Clearing the flag lets the input watcher
 * enable the button again on later edits.
 */
package com.ralnoro.reader.ui.login.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

final class SendCodeFinishAction implements Action {
    final PhoneLoginActivity activity;

    SendCodeFinishAction(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        TextView textView = (TextView) this.activity.findCachedViewById(R.id.btnGetCode);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "btnGetCode");
        // The button is enabled here without rechecking the phone field. The next text change
        // reruns the watcher's check.
        ViewUtilsKt.setEnabledRecursively(textView);
        TextView textView2 = (TextView) this.activity.findCachedViewById(R.id.btnGetCode);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "btnGetCode");
        textView2.setText("重新发送");
        PhoneLoginActivity.setCountingDown(this.activity, false);
    }
}
