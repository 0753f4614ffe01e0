/*
 * Callback run with a chosen price option. It records the option as the activity's selection,
 * shows the full and payable book-coin amounts, and rewires the buy button according to the
 * balance. When the balance covers the payable amount, the button shows "unlock now" and confirms
 * the purchase. Otherwise the recharge link is shown and the button, labelled as insufficient
 * coins, leads to recharge.
 */
package com.ralnoro.reader.ui.read.activity;

import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.BatchBuyPriceBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BatchBuyPriceObserver extends Lambda implements Function1 {
    final BatchBuyActivity activity;

    BatchBuyPriceObserver(BatchBuyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object price) {
        this.bindPrice((BatchBuyPriceBean)price);
        return Unit.INSTANCE;
    }

    public final void bindPrice(@NotNull BatchBuyPriceBean price) {
        this.activity.setCurSelected(price);
        TextView view = (TextView)this.activity.findViewCached(R.id.tvOriginPrice);
        // The total gets a trailing comma and the payable amount a leading space, so a total of
        // 100 and a price of 80 read together as "100书币, 80书币".
        view.setText(price.getTotalBookBean() + "书币,");
        TextView originPrice = (TextView)this.activity.findViewCached(R.id.tvPayPrice);
        originPrice.setText(" " + price.getBookBean() + "书币");
        // The comparison is inclusive: a balance of 80 against a price of 80 takes the unlock
        // branch, while 79 takes the recharge branch.
        if(this.activity.getTotalBean() >= price.getBookBean()) {
            view = (TextView)this.activity.findViewCached(R.id.btnBuy);
            view.setText("立即解锁");
            view = (TextView)this.activity.findViewCached(R.id.btnBuy);
            // Each bind installs a new listener in place of the one set before.
            ViewUtilsKt.setThrottledClickListener(view, new BatchBuyConfirmClickListener(this));
            view = (TextView)this.activity.findViewCached(R.id.tvRecharge);
            ViewUtilsKt.setInvisible(view);
        } else {
            this.activity.setCurSelected(price);
            view = (TextView)this.activity.findViewCached(R.id.tvRecharge);
            ViewUtilsKt.setVisible(view);
            view = (TextView)this.activity.findViewCached(R.id.btnBuy);
            view.setText("书币不足，去充值");
            view = (TextView)this.activity.findViewCached(R.id.btnBuy);
            ViewUtilsKt.setThrottledClickListener(view, new InsufficientBalanceClickListener(this));
        }

    }
}
