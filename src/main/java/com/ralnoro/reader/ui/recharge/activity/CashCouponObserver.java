/*
 * Shows or hides the use-coupon button from a coupon-list load result. On success, a non-empty
 * list makes the button visible with a prompt that coupons are available, while a null or empty
 * list hides it. The class implements the raw Observer interface, so LiveData calls the Object
 * overload, which casts and forwards to the typed handler. Start, error and other states change
 * nothing.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.util.List;

final class CashCouponObserver<T> implements Observer {
    final RechargeActivity activity;

    CashCouponObserver(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    public final void onChanged(@Nullable Result<List<CashCouponBean>> result) {
        LoadStatus status;
        if (result != null) {
            status = result.getStatus();
        } else {
            status = null;
        }
        // A null result or null status skips the switch, since switching on a null enum would
        // throw.
        if (status != null) {
            switch (status) {
                case Success:
                    List<CashCouponBean> data = result.getData();
                    // Visibility is set before the prompt text, and the break skips the hide step
                    // below.
                    if (data != null && !data.isEmpty()) {
                        TextView textView = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "btnUseCoupon");
                        ViewUtilsKt.setVisible(textView);
                        TextView textView2 = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "btnUseCoupon");
                        textView2.setText("有优惠券可用，点击查看");
                        break;
                    }
                    // Reached only when the data is null or empty.
                    TextView textView3 = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "btnUseCoupon");
                    ViewUtilsKt.setGone(textView3);
                    break;
                default:
                    break;
            }
        }
    }

    @Override // android.arch.lifecycle.Observer
    public void onChanged(Object result) {
        // This is an unchecked cast, so a value that is not a Result throws ClassCastException
        // here.
        onChanged((Result) result);
    }
}
