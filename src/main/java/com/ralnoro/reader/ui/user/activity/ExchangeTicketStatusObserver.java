/*
 * Maps each Result of the ticket-exchange request onto ExchangeTicketActivity. Start shows the
 * loading indicator and Complete hides it. Success opens a confirmation dialog saying the exchange
 * worked and empties the code input. Other statuses, including errors, and a null result or status
 * do nothing here.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;
import android.support.v4.app.DialogFragment;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.widget.ConfirmDialog;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import org.jetbrains.annotations.Nullable;

final class ExchangeTicketStatusObserver<T> implements Observer<Result<Object>> {
    final ExchangeTicketActivity activity;

    ExchangeTicketStatusObserver(ExchangeTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Success:
                    // The dialog's title and message are fixed text; no data from the result is
                    // shown.
                    DialogFragment dialog = ConfirmDialog.ConfirmDialogFactory.create("提示", "兑换成功，请到书券页面查看");
                    dialog.show(this.activity.getSupportFragmentManager(), dialog.getClass().getName());
                    ((ETextWithDelete) this.activity.findViewCached(R.id.edit)).setText("");
                    break;
                case Complete:
                    this.activity.hideLoading();
                    break;
                default:
                    break;
            }
        }

    }
}
