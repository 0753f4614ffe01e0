/*
 * Watches a user-info load result for RechargeActivity and, once it succeeds with data, writes the
 * account balance into the tvBalance view with its digits tinted in the theme color; every other
 * state is ignored.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.util3.ColorUtils;
import com.ralnoro.reader.util3.CharSequenceKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

final class BalanceObserver<T> implements Observer<Result<UserInfoBean>> {
    final RechargeActivity activity;

    BalanceObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(@Nullable Result<UserInfoBean> result) {
        UserInfoBean data;
        LoadStatus status;
        // A null result is folded into a null status so that the switch below is skipped, because
        // switching on a null enum would throw a NullPointerException.
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        if (status != null) {
            switch (status) {
                case Success:
                    // Success with null data leaves the current balance text untouched.
                    data = result.getData();
                    if (data != null) {
                        TextView textView = (TextView) this.activity.findViewCached(R.id.tvBalance);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tvBalance");
                        // The digit-run pattern and theme color are handed to colorize; for a
                        // balance of 120, the pattern's only match in the built text is 120.
                        textView.setText(CharSequenceKt.colorize("账户余额：" + data.getBean() + "书币", "\\d{1,}", ColorUtils.getColor(this.activity, R.color.theme_color)));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
