/*
 * Callback for choosing a withdrawal amount. It records the chosen id and the amount on the
 * activity through its accessors, then shows the amount on the withdraw label.
 */
package com.ralnoro.reader.ui.user.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

final class WithdrawAmountListener extends Lambda implements Function3 {
    final WithdrawActivity activity;

    WithdrawAmountListener(WithdrawActivity withdrawActivity) {
        super(3);
        this.activity = withdrawActivity;
    }

    public final void invoke(@Nullable Integer num, boolean selected, int money) {
        // A null id is stored as 0.
        WithdrawActivity.access$setWithdrawId$p(this.activity, num != null ? num.intValue() : 0);
        WithdrawActivity.access$setWithdrawMoney$p(this.activity, money);
        TextView textView = (TextView) this.activity.findViewCached(R.id.tvWithdrawAmount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvWithdrawAmount");
        // For a money value of 50, the label reads 提现￥50元.
        textView.setText("提现￥" + money + "元");
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the three generic arguments to Integer, Boolean and Number and unboxes the last
        // two. A null second argument would throw here during unboxing.
        invoke((Integer) p1, ((Boolean) p2).booleanValue(), ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
