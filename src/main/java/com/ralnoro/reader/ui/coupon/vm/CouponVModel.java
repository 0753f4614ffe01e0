/*
 * Loads the cash coupons a screen shows, one page per request: loadCoupons starts over at page 1
 * and loadMore asks for the page after the last one. Both go through the repository with the
 * caller's lifecycle owner, and each reply passes through a ListDataObserver into the one
 * couponLiveData the screen observes, so first and later pages arrive on the same stream.
 */
package com.ralnoro.reader.ui.coupon.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.CashCouponBean;
import com.ralnoro.reader.repository.CashCouponRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The user's cash coupons, page by page.
 */
public final class CouponVModel extends BaseViewModel {
    private final CashCouponRepository repository;
    /**
     * Page of the latest request, shared by both loaders; it starts at 1, so a loadMore before any
     * loadCoupons asks for page 2.
     */
    private int page = 1;

    @NotNull
    private final MediatorLiveData<ListResult<CashCouponBean>> couponLiveData = new MediatorLiveData<>();

    @Inject
    public CouponVModel(@NotNull CashCouponRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<CashCouponBean>> getCouponLiveData() {
        return this.couponLiveData;
    }

    public final void loadCoupons(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page = 1;
        this.repository.fetchCashCoupons(lifecycleOwner, this.page).subscribe(new ListDataObserver(this.couponLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Raised before the request: after loadCoupons (page 1) the first call asks for page 2,
        // the next for page 3.
        this.page++;
        this.repository.fetchCashCoupons(lifecycleOwner, this.page).subscribe(new ListDataObserver(this.couponLiveData, null, 2, null));
    }
}
