/*
 * On a successful wallet-balance result, passes the cash balance to the withdraw adapter as text
 * and scrolls the list back to position 0. Every other status, a null result and a null status are
 * ignored, so no loading indicator is shown for this request.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.RecyclerView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.WalletBalanceBean;
import com.ralnoro.reader.ui.user.adapter.WithdrawAdapter;

import org.jetbrains.annotations.Nullable;

final class WalletBalanceObserver<T> implements Observer<Result<WalletBalanceBean>> {
    final WithdrawActivity activity;

    WalletBalanceObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<WalletBalanceBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    WithdrawAdapter adapter = this.activity.getAdapter();
                    WalletBalanceBean balance = it.getData();
                    // If the data is missing, String.valueOf turns the null into the text "null",
                    // which the adapter receives as it is.
                    adapter.setBalance(String.valueOf(balance != null ? balance.getCash_money() : null));
                    ((RecyclerView) this.activity.findViewCached(R.id.recyclerView)).scrollToPosition(0);
                    break;
                default:
                    break;
            }
        }

    }
}
