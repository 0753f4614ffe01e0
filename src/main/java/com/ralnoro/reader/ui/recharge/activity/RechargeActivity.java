package com.ralnoro.reader.ui.recharge.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.data.bean.RechargeBean;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.ui.recharge.adapter.RechargeAdapter;
import com.ralnoro.reader.ui.recharge.vm.CouponRechargeVModel;
import com.ralnoro.reader.ui.test.OrderVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 充值: the VIP packages and the coin packages (rechargeType 0 preselects a coin package, 1 a VIP
 * one), the bean balance, the usable coupon and the pay button. Paying creates an order (with the
 * coupon, as a WeChat H5 order, or as a WeChat app order) and hands it to WeChat; the result comes
 * back to WXPayEntryActivity or, for H5, to H5PayResultActivity.
 */
@com.github.mzule.activityrouter.annotation.Router(
        value = "recharge",
        longParams = {"couponId", "novelId", "chapterId"},
        intParams = "rechargeType"
)
public final class RechargeActivity extends DIBaseActivity {
    @Inject
    @NotNull
    public OrderVModel payViewModel;
    @Inject
    @NotNull
    public CouponRechargeVModel couponViewModel;
    @Inject
    @NotNull
    public RechargeAdapter rechargeAdapter;

    /** The coupon the page was opened with; 0 for none. */
    private long couponId;
    private long novelId;
    private long chapterId;
    /** 0 coins (EventTracker.TYPE_RECHARGE), 1 VIP (EventTracker.TYPE_VIP). */
    private int rechargeType;

    @NotNull
    public final RechargeAdapter getRechargeAdapter() {
        return rechargeAdapter;
    }

    @NotNull
    public final OrderVModel getPayViewModel() {
        return payViewModel;
    }

    @NotNull
    public final CouponRechargeVModel getCouponViewModel() {
        return couponViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "充值页面";
    }

    @Override
    public void initView() {
        couponId = getIntent().getLongExtra("couponId", 0L);
        novelId = getIntent().getLongExtra("novelId", 0L);
        chapterId = getIntent().getLongExtra("chapterId", 0L);
        rechargeType = getIntent().getIntExtra("rechargeType", 0);

        TextView titleText = (TextView) findViewCached(R.id.titleText);
        titleText.setText(rechargeType == 1 ? "开通VIP" : "充值");
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new CloseClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.chargeNow), new PayClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.btnUseCoupon), new UseCouponClickListener(this));
        // The coupon line shows once usable coupons are known (or a package carries a coupon).
        ViewUtilsKt.setGone(findViewCached(R.id.btnUseCoupon));

        rechargeAdapter.setRechargeType(rechargeType);
        rechargeAdapter.setItemClick(new RechargeBeanConsumer(this));
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(rechargeAdapter);

        couponViewModel.getRechargeListLiveData().observe(this, new RechargeStatusObserver<>(this));
        couponViewModel.getVipConfigLiveData().observe(this, new RechargeListObserver<>(this));
        couponViewModel.getUserInfoLiveData().observe(this, new BalanceObserver<>(this));
        couponViewModel.getCashCouponLiveData().observe(this, new CashCouponObserver<>(this));
        couponViewModel.getWxOrderLiveData().observe(this, new WxOrderObserver<>(this));
        payViewModel.getWxOrderLiveData().observe(this, new WxOrderObserver<>(this));
        payViewModel.getH5OrderLiveData().observe(this, new H5OrderObserver<>(this));
    }

    @Override
    public void initData() {
        EventTracker.INSTANCE.setScene(rechargeType);
        EventTracker.INSTANCE.beginRecharge(novelId, chapterId, "充值页", couponId);
        couponViewModel.loadVipConfig(this);
        couponViewModel.loadRechargeList(this, couponId);
        couponViewModel.loadUserInfo(this);
        if (couponId <= 0) {
            couponViewModel.loadCashCoupons(this);
        }
    }

    /** The coin packages arrived. */
    private void showRechargeList(@Nullable RechargeListBean data) {
        rechargeAdapter.setCoinList(data != null ? data.getList() : null);
    }

    /**
     * Orders the selected package: with its coupon (or the page's) as a coupon order, else as a
     * WeChat H5 order when the H5 switch is on, else as a WeChat app order.
     */
    private void pay() {
        RechargeBean bean = rechargeAdapter.getSelected();
        if (bean == null) {
            BaseLoadingActivity.showToast$default(this, "请选择充值金额", 0, 2, null);
            return;
        }
        long coupon = bean.getCouponId() > 0 ? bean.getCouponId() : couponId;
        EventTracker.INSTANCE.recordRechargeItem(bean.getId(), coupon > 0 ? bean.getPayPrice() : bean.getPrice(), 0);
        if (coupon > 0) {
            couponViewModel.createOrderWithCoupon(this, bean.getId(), coupon);
        } else if (AppConfig.INSTANCE.getCacheVersion() == 1) { // the config's wxh5paySwitch (CommonConfigHandler)
            payViewModel.createH5Order(this, bean.getId(), novelId);
        } else {
            payViewModel.createWxOrder(this, bean.getId(), novelId);
        }
    }

    // Accessors for the helper classes of this screen
    public static final long getCouponId(RechargeActivity activity) {
        return activity.couponId;
    }

    public static final void showRechargeList(RechargeActivity activity, RechargeListBean data) {
        activity.showRechargeList(data);
    }

    public static final void pay(RechargeActivity activity) {
        activity.pay();
    }
}
