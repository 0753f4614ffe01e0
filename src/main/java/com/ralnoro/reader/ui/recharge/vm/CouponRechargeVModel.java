/*
 * Loads the recharge page's data in separate requests: coin packages for a coupon, VIP packages,
 * the first page of cash coupons and user info. It also creates coupon-backed WeChat orders. Each
 * method subscribes a RequestObserver bound to one MediatorLiveData, so each kind of result
 * reaches the screen through its own getter. Nothing here orders the requests, so their results
 * may arrive in any order. Besides the repositories and the LiveData, the view model keeps no
 * state between calls.
 */
package com.ralnoro.reader.ui.recharge.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.WxOrder;
import com.ralnoro.reader.repository.CashCouponRepository;
import com.ralnoro.reader.repository.PayRepository;
import com.ralnoro.reader.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The recharge page's side of coupons and VIP: the packages offered for a coupon, the VIP
 * packages, the usable cash coupons (status 10), the user's bean balance, and WeChat orders that
 * use a coupon. Each result lands in its own LiveData.
 */
public final class CouponRechargeVModel extends BaseViewModel {
    /**
     * Injected through the constructor. payRepository serves packages, VIP configs and coupon
     * orders, cashCouponRepository the coupons, and userRepository the user info.
     */
    private final PayRepository payRepository;
    private final CashCouponRepository cashCouponRepository;
    private final UserRepository userRepository;

    /**
     * Coin packages and VIP packages both arrive as RechargeListBean, so they sit in two LiveData
     * of the same type that observers must not mix up.
     */
    @NotNull
    private final MediatorLiveData<Result<RechargeListBean>> rechargeListLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<RechargeListBean>> vipConfigLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<List<CashCouponBean>>> cashCouponLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<UserInfoBean>> userInfoLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<WxOrder>> wxOrderLiveData = new MediatorLiveData<>();

    @Inject
    public CouponRechargeVModel(@NotNull PayRepository payRepository, @NotNull CashCouponRepository cashCouponRepository,
                                @NotNull UserRepository userRepository) {
        // Each check throws at construction if the injector passes null.
        Intrinsics.checkParameterIsNotNull(payRepository, "payRepository");
        Intrinsics.checkParameterIsNotNull(cashCouponRepository, "cashCouponRepository");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.payRepository = payRepository;
        this.cashCouponRepository = cashCouponRepository;
        this.userRepository = userRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<RechargeListBean>> getRechargeListLiveData() {
        return rechargeListLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<RechargeListBean>> getVipConfigLiveData() {
        return vipConfigLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<List<CashCouponBean>>> getCashCouponLiveData() {
        return cashCouponLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<UserInfoBean>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<WxOrder>> getWxOrderLiveData() {
        return wxOrderLiveData;
    }

    /** The coin packages offered with the coupon couponId (0 or less: the plain packages). */
    public final void loadRechargeList(@NotNull LifecycleOwner owner, long couponId) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // The result lands in rechargeListLiveData. RequestObserver gets false as its third
        // argument here, as in the VIP and order requests, while the coupon and user-info requests
        // pass true.
        payRepository.getRechargeListWithId(owner, couponId)
                .subscribe(new RequestObserver<>(rechargeListLiveData, null, false, 6, null));
    }

    /** The VIP packages. */
    public final void loadVipConfig(@NotNull LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        payRepository.getOpenVipConfig(owner)
                .subscribe(new RequestObserver<>(vipConfigLiveData, null, false, 6, null));
    }

    /** The first page of the user's cash coupons, only the usable ones kept. */
    @SuppressWarnings("unchecked")
    public final void loadCashCoupons(@NotNull LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Only page 1 is fetched, so coupons on later pages never reach the LiveData.
        // CashCouponFilter runs on the response before the observer does, so the LiveData holds
        // the filtered list.
        cashCouponRepository.fetchCashCoupons(owner, 1)
                .map(CashCouponFilter.INSTANCE)
                .subscribe(new RequestObserver<>(cashCouponLiveData, null, true, 6, null));
    }

    /** The user's info, for the bean balance. */
    public final void loadUserInfo(@NotNull LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        userRepository.fetchUserInfo(owner)
                .subscribe(new RequestObserver<>(userInfoLiveData, null, true, 6, null));
    }

    /** A WeChat app order for the package tid paid with the coupon couponId. */
    public final void createOrderWithCoupon(@NotNull LifecycleOwner owner, int tid, long couponId) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // The order lands in wxOrderLiveData. The recharge activity observes it with the same
        // observer class it uses for the pay view model's WeChat orders.
        payRepository.createOrderWithCoupon(owner, tid, couponId)
                .subscribe(new RequestObserver<>(wxOrderLiveData, null, false, 6, null));
    }
}
