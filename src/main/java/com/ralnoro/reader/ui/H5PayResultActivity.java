package com.ralnoro.reader.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.PaySuccessEvent;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.test.OrderVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The result page of a WeChat H5 payment: it asks the server whether the order (the "orderId"
 * parameter) was paid and shows the answer; a failed query can be repeated from the error view.
 */
@com.github.mzule.activityrouter.annotation.Router(value = "h5payResult", stringParams = "orderId")
public final class H5PayResultActivity extends DIBaseActivity {
    /** Set by Dagger (H5PayResultMembersInjector) before onCreate. */
    @Inject
    @NotNull
    public OrderVModel orderVModel;

    @NotNull
    private String orderId = "";

    /** Set once the server answered paid; read in onDestroy to announce the payment. */
    private boolean paid;

    @NotNull
    public final OrderVModel getOrderVModel() {
        OrderVModel model = this.orderVModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderVModel");
            throw null;
        }
        return model;
    }

    @NotNull
    public final String getOrderId() {
        return orderId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "H5支付结果页";
    }

    @Override
    public void initView() {
        String id = getIntent().getStringExtra("orderId");
        this.orderId = id == null ? "" : id;
        ((TextView) findViewCached(R.id.titleText)).setText("付款");
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new H5PayResultBackAction(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.btnAction), new H5PayResultCloseAction(this));
        getOrderVModel().getPayResultLiveData().observe(this, new PayResultObserver<>(this));
    }

    @Override
    public void initData() {
        getOrderVModel().queryOrderResult(this, orderId);
    }

    private void showPaySuccess() {
        paid = true;
        ((ImageView) findViewCached(R.id.imgStatus)).setImageResource(R.mipmap.ic_pay_success);
        ((TextView) findViewCached(R.id.textStatus)).setText("支付成功");
        EventTracker.INSTANCE.recordRechargeResult("成功");
    }

    private void showPayFailure() {
        ((ImageView) findViewCached(R.id.imgStatus)).setImageResource(R.mipmap.ic_pay_err);
        ((TextView) findViewCached(R.id.textStatus)).setText("支付失败");
        EventTracker.INSTANCE.recordRechargeResult("失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As on the other result pages, a payment is announced once, when the page closes.
        if (paid) {
            EventBus.Companion.getBus().post(new PaySuccessEvent());
        }
    }

    // Accessors for the helper classes of this screen
    public static final void showPaySuccess(H5PayResultActivity activity) {
        activity.showPaySuccess();
    }

    public static final void showPayFailure(H5PayResultActivity activity) {
        activity.showPayFailure();
    }
}
