/*
 * Exposes the wallet balance and the result of a coin-to-cash exchange as two MediatorLiveData
 * streams. Each stream is filled by subscribing a RequestObserver to the matching WalletRepository
 * call. The two requests are independent, so this class does not refresh the balance stream after
 * an exchange completes.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.WalletBalanceBean;
import com.ralnoro.reader.repository.WalletRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class WalletVModel extends BaseViewModel {

    private final WalletRepository walletRepository;

    @NotNull
    private final MediatorLiveData<Result<WalletBalanceBean>> balanceLiveData = new MediatorLiveData();

    @NotNull
    private final MediatorLiveData<Result<Object>> exchangeLiveData = new MediatorLiveData();

    @Inject
    public WalletVModel(@NotNull WalletRepository walletRepository) {
        this.walletRepository = walletRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<WalletBalanceBean>> getBalanceLiveData() {
        return balanceLiveData;
    }

    /**
     * Starts a balance fetch scoped to the given lifecycle owner. The outcome arrives in
     * balanceLiveData rather than as a return value.
     */
    public final void getBalance(@NotNull LifecycleOwner lifecycleOwner) {
        this.walletRepository.getWalletBalance(lifecycleOwner).subscribe(new RequestObserver(this.balanceLiveData, null, false, 6, null));
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getExchangeLiveData() {
        return exchangeLiveData;
    }

    /**
     * The exchange response has no specific type here, so its stream carries a Result of Object.
     */
    public final void coinExchangeCash(@NotNull LifecycleOwner lifecycleOwner) {
        walletRepository.exchangeCoinsForCash(lifecycleOwner).subscribe(new RequestObserver(exchangeLiveData, null, false, 6, null));
    }
}
