/*
 * Reacts to the bind-phone result stream. A null result, or one with a null status, is ignored.
 * Only a Success status has an effect: it shows the fixed success toast and then dismisses the
 * dialog. Every other status falls through without doing anything.
 */
package com.ralnoro.reader.ui.dialog3;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.util3.FragmentKt;

final class BindPhoneResultObserver<T> implements Observer<Result<Object>> {
    final BindPhoneDialog dialog;

    BindPhoneResultObserver(BindPhoneDialog bindPhoneDialog) {
        this.dialog = bindPhoneDialog;
    }

    @Override
    public final void onChanged(@org.jetbrains.annotations.Nullable Result<Object> result) {
        LoadStatus status;
        Result currentResult = result;
        if (currentResult != null) {
            status = currentResult.getStatus();
        } else {
            status = null;
        }

        if (status != null) {
            switch (status) {
                case Success:
                    FragmentKt.showSupportToastText$default(this.dialog, "绑定手机号成功", 0, 2, null);
                    this.dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
