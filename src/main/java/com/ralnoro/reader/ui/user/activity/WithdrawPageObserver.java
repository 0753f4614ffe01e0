/*
 * Loads the withdraw page result into the adapter. Start and Complete toggle the loading
 * indicator. Success passes the page's item list and a bound flag taken from the openid to
 * setItem. Errors, null results and null statuses are ignored.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.WithdrawPageBean;
import com.ralnoro.reader.ui.user.adapter.WithdrawAdapter;

import org.jetbrains.annotations.Nullable;

import java.util.List;

final class WithdrawPageObserver<T> implements Observer<Result<WithdrawPageBean>> {
    final WithdrawActivity activity;

    WithdrawPageObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<WithdrawPageBean> it) {
        // Starts as null, so a Success without data still calls setItem, with a null list and
        // bound false.
        List list = null;
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseActivity.showLoading$default(this.activity, false, 1, null);
                    break;
                case Success:
                    WithdrawAdapter adapter = this.activity.getAdapter();
                    WithdrawPageBean page = it.getData();
                    if (page != null) {
                        list = page.getList();
                    }

                    WithdrawPageBean pageForOpenid = it.getData();
                    // A positive openid means the account is already bound.
                    boolean bound;
                    // Missing data counts as openid 0. For example, an openid of 0 or below gives
                    // false, and 5 gives true.
                    if ((pageForOpenid != null ? pageForOpenid.getOpenid() : 0) > 0) {
                        bound = true;
                    } else {
                        bound = false;
                    }

                    // The list and the bound flag go to the adapter in one call, so both come from
                    // the same page.
                    adapter.setItem(list, bound);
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
