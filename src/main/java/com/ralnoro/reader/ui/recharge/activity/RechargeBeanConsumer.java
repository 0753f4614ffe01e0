/*
 * Binds a selected recharge package to RechargeActivity's header views. It picks a title image
 * from the package's day count, writes the amount and pay-button text, and then decides how the
 * coupon button looks. Coupon state comes from two places: the package's own coupon id and the
 * activity-level id read through RechargeActivity.getCouponId, and the package's id is checked
 * first. The generic Function1 invoke casts its argument, delegates to bindRechargeBean and
 * returns Unit.
 */
package com.ralnoro.reader.ui.recharge.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.RechargeBean;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.ColorUtils;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RechargeBeanConsumer extends Lambda implements Function1 {
    final RechargeActivity activity;

    RechargeBeanConsumer(RechargeActivity rechargeActivity) {
        super(1);
        this.activity = rechargeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object rechargeBean) {
        bindRechargeBean((RechargeBean) rechargeBean);
        return Unit.INSTANCE;
    }

    public final void bindRechargeBean(@NotNull RechargeBean rechargeBean) {
        int i2;
        // A null bean fails here, before any view is touched.
        Intrinsics.checkParameterIsNotNull(rechargeBean, "it");
        // title image depends on the package duration in days
        int day = rechargeBean.getDay();
        // Only 365 and 90 have their own images; 30, 0 or any other value falls through to the
        // jiqing_summer image.
        if (day == 365) {
            i2 = com.ralnoro.reader.R.mipmap.jiqing_year;
        } else if (day == 90) {
            i2 = com.ralnoro.reader.R.mipmap.jiqing_90;
        } else {
            i2 = com.ralnoro.reader.R.mipmap.jiqing_summer;
        }
        ((ImageView) this.activity.findViewCached(R.id.imageTitle)).setImageResource(i2);
        TextView textView = (TextView) this.activity.findViewCached(R.id.tvRechargeAmount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvRechargeAmount");
        // The digit-run pattern goes to colorize with the theme color, so for 600 beans its match
        // is 600.
        textView.setText(CharSequenceKt.colorize("充值书币：" + rechargeBean.getBean() + "书币", "\\d{1,}", ColorUtils.getColor(this.activity, R.color.theme_color)));
        String name = rechargeBean.getName();
        // A non-null name replaces the colored amount text just set with plain text that shows the
        // name.
        if (name != null) {
            TextView textView2 = (TextView) this.activity.findViewCached(R.id.tvRechargeAmount);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvRechargeAmount");
            textView2.setText("充值书币：" + name);
        }
        TextView textView3 = (TextView) this.activity.findViewCached(R.id.chargeNow);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "chargeNow");
        textView3.setText("立即支付：" + rechargeBean.getPrice() + "元");
        // When the package carries a coupon, the button shows the paid price and the saving, and
        // the pay button shows the discounted price. For a price of 30 and a payPrice of 25, the
        // saving is 30 minus 25, which is 5. The pattern also matches dots, so a decimal point in
        // a price is tinted too.
        if (rechargeBean.getCouponId() > 0) {
            TextView textView4 = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "btnUseCoupon");
            ViewUtilsKt.setVisible(textView4);
            TextView textView5 = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
            Intrinsics.checkExpressionValueIsNotNull(textView5, "btnUseCoupon");
            textView5.setText(CharSequenceKt.colorize("实付" + rechargeBean.getPayPrice() + "元,省 " + (rechargeBean.getPrice() - rechargeBean.getPayPrice()) + "元", "\\d{1,}|\\.", ColorUtils.getColor(this.activity, R.color.theme_color)));
            TextView textView6 = (TextView) this.activity.findViewCached(R.id.chargeNow);
            Intrinsics.checkExpressionValueIsNotNull(textView6, "chargeNow");
            textView6.setText("立即支付：" + rechargeBean.getPayPrice() + "元");
        } else if (RechargeActivity.getCouponId(this.activity) > 0) {
            TextView textView7 = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
            Intrinsics.checkExpressionValueIsNotNull(textView7, "btnUseCoupon");
            ViewUtilsKt.setGone(textView7);
        } else {
            // Otherwise only the prompt text is set, and the button keeps whatever visibility it
            // had.
            TextView textView8 = (TextView) this.activity.findViewCached(R.id.btnUseCoupon);
            Intrinsics.checkExpressionValueIsNotNull(textView8, "btnUseCoupon");
            textView8.setText("有优惠券可用，点击查看");
        }
    }
}
