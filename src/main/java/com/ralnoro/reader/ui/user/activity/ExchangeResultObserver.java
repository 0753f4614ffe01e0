/*
 * Reacts to each Result of a withdrawal request on WithdrawActivity. Start and Complete show and
 * hide the loading indicator. Success reloads the page through the activity's view model and shows
 * a success WithdrawResultDialog with the returned amount. Error shows a failure dialog with the
 * ApiException message. A null result, a null status, a success without data, an error of another
 * type and any other status leave the screen unchanged.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;
import android.support.v4.app.DialogFragment;

import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.util.error.ApiException;
import com.ralnoro.reader.ui.dialog3.WithdrawResultDialog;

import org.jetbrains.annotations.Nullable;

final class ExchangeResultObserver<T> implements Observer<Result<Integer>> {
    final WithdrawActivity activity;

    ExchangeResultObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Integer> it) {
        // A null result is turned into a null status and checked first, because switching on a
        // null enum would throw NullPointerException.
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            DialogFragment dialog;
            switch (status) {
                case Start:
                    BaseActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                case Success:
                    // The reload runs before the amount is checked, so the page refreshes even
                    // when the success carries no data.
                    this.activity.getVM().loadData(this.activity);
                    Integer entity = it.getData();
                    if (entity != null) {
                        int amount = entity;
                        dialog = WithdrawResultDialog.Companion.newInstance$default(WithdrawResultDialog.Companion,
                                true, amount, null, 4, null);
                        break;
                    } else {
                        return;
                    }
                case Error:
                    Throwable error = it.getError();
                    if (error instanceof ApiException) {
                        dialog = WithdrawResultDialog.Companion.newInstance$default(WithdrawResultDialog.Companion,
                                false, 0, ((ApiException) error).getMsg(), 2, null);
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }

            // Only the Success and Error branches that built a dialog reach this shared show call;
            // every other path returns before it.
            dialog.show(this.activity.getSupportFragmentManager(), dialog.getClass().getName());
        }

    }
}
