package com.ralnoro.reader.ui.test;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.H5OrderBean;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.data.bean.WxOrder;
import com.ralnoro.reader.repository.PayRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

/**
 * The order side of a recharge: creates WeChat app, WeChat H5 and Alipay orders, loads the
 * recharge list, and asks the server whether an H5 order was paid. Each result lands in its own
 * LiveData.
 */
public final class OrderVModel extends BaseViewModel {
    @NotNull
    private final PayRepository orderRepository;
    @NotNull
    private final MediatorLiveData<Result<WxOrder>> wxOrderLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<H5OrderBean>> h5OrderLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<String>> aliOrderLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<RechargeListBean>> rechargeListLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<Boolean>> payResultLiveData = new MediatorLiveData<>();

    @Inject
    public OrderVModel(@NotNull PayRepository orderRepository) {
        Intrinsics.checkParameterIsNotNull(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @NotNull
    public final PayRepository getOrderRepository() {
        return orderRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<WxOrder>> getWxOrderLiveData() {
        return wxOrderLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<H5OrderBean>> getH5OrderLiveData() {
        return h5OrderLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<String>> getAliOrderLiveData() {
        return aliOrderLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<RechargeListBean>> getRechargeListLiveData() {
        return rechargeListLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Boolean>> getPayResultLiveData() {
        return payResultLiveData;
    }

    /**
     * A WeChat app order for the recharge item tid (bookId is the book the recharge started from).
     */
    public final void createWxOrder(@NotNull LifecycleOwner lifecycleOwner, @Nullable Integer tid, @Nullable Long bookId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        try {
            orderRepository.createOrder(lifecycleOwner, tid, bookId).subscribe(new RequestObserver(wxOrderLiveData, null, false, 6, null));
        } catch (Exception e) {
            wxOrderLiveData.setValue(new Result<WxOrder>(e));
        }
    }

    /**
     * A WeChat H5 (official account) order; the repository keeps its order id for the result page.
     */
    public final void createH5Order(@NotNull LifecycleOwner lifecycleOwner, int tid, long bookId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        orderRepository.createWxH5Order(lifecycleOwner, tid, bookId).subscribe(new RequestObserver(h5OrderLiveData, null, false, 6, null));
    }

    /**
     * An Alipay order; the result is the order string the Alipay SDK takes.
     */
    public final void createAliOrder(@NotNull LifecycleOwner lifecycleOwner, @Nullable Integer tid, @Nullable Long bookId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        orderRepository.createAliOrder(lifecycleOwner, tid, bookId).subscribe(new RequestObserver(aliOrderLiveData, null, false, 6, null));
    }

    public final void getRechargeList(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        try {
            orderRepository.getRechargeList(lifecycleOwner).subscribe(new RequestObserver(rechargeListLiveData, null, false, 6, null));
        } catch (Exception e) {
            rechargeListLiveData.setValue(new Result<RechargeListBean>(e));
        }
    }

    /**
     * Asks whether the H5 order orderId was paid; true means paid.
     */
    public final void queryOrderResult(@NotNull LifecycleOwner lifecycleOwner, @NotNull String orderId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        orderRepository.checkH5payResult(lifecycleOwner, orderId).subscribe(new RequestObserver(payResultLiveData, null, false, 6, null));
    }
}
