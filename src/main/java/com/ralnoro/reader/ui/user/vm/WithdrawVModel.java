/*
 * Backs the withdraw screen with four MediatorLiveData holders, one per request type, created once
 * and exposed through getters so the screen can observe them before any request starts. Each
 * action method starts a repository request bound to the given lifecycle owner and subscribes a
 * RequestObserver that writes the outcome into the matching holder. loadData starts the balance
 * and page requests side by side, so either result may arrive first and the screen has to handle
 * each on its own.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.WalletBalanceBean;
import com.ralnoro.reader.data.bean.WithdrawPageBean;
import com.ralnoro.reader.repository.WalletRepository;
import com.ralnoro.reader.repository.WithdrawRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The withdraw page: the cash balance, the amounts on offer, binding a WeChat account and the
 * withdrawal itself (whose result carries the amount withdrawn).
 */
public final class WithdrawVModel extends BaseViewModel {
    /**
     * Source of the cash balance; only loadData uses it.
     */
    private final WalletRepository walletRepository;
    /**
     * Serves the page options, the WeChat binding and the withdrawal request.
     */
    private final WithdrawRepository withdrawRepository;

    /**
     * Each holder keeps its last Result, so an observer that subscribes late still receives the
     * latest value.
     */
    @NotNull
    private final MediatorLiveData<Result<WalletBalanceBean>> balanceLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<WithdrawPageBean>> pageLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<Object>> bindLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<Integer>> withdrawLiveData = new MediatorLiveData<>();

    /**
     * Null repositories are rejected here, before any field is assigned.
     */
    @Inject
    public WithdrawVModel(@NotNull WalletRepository walletRepository, @NotNull WithdrawRepository withdrawRepository) {
        Intrinsics.checkParameterIsNotNull(walletRepository, "walletRepository");
        Intrinsics.checkParameterIsNotNull(withdrawRepository, "withdrawRepository");
        this.walletRepository = walletRepository;
        this.withdrawRepository = withdrawRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<WalletBalanceBean>> getBalanceLiveData() {
        return this.balanceLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<WithdrawPageBean>> getPageLiveData() {
        return this.pageLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getBindLiveData() {
        return this.bindLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Integer>> getWithdrawLiveData() {
        return this.withdrawLiveData;
    }

    /**
     * Loads the balance and the withdraw page.
     */
    public final void loadData(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The two requests are not chained, and each result lands only in its own holder.
        this.walletRepository.getWalletBalance(lifecycleOwner).subscribe(new RequestObserver(this.balanceLiveData, null, false, 6, null));
        this.withdrawRepository.getWithdrawPage(lifecycleOwner).subscribe(new RequestObserver(this.pageLiveData, null, false, 6, null));
    }

    /**
     * Withdraws the amount of the option with the given id.
     */
    public final void withdraw(@NotNull LifecycleOwner lifecycleOwner, int id, int money) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The repository receives money before id, the reverse of this method's parameter order.
        this.withdrawRepository.withdraw(lifecycleOwner, money, id).subscribe(new RequestObserver(this.withdrawLiveData, null, true, 2, null));
    }

    /**
     * Sends the WeChat openId and aid and reports the outcome on bindLiveData; all three arguments
     * must be non-null.
     */
    public final void bindWechat(@NotNull LifecycleOwner lifecycleOwner, @NotNull String openId, @NotNull String aid) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(openId, "openId");
        Intrinsics.checkParameterIsNotNull(aid, "aid");
        this.withdrawRepository.bindWechat(lifecycleOwner, openId, aid).subscribe(new RequestObserver(this.bindLiveData, null, false, 6, null));
    }
}
