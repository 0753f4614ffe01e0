/*
 * Holds one LiveData for the income card, which loadProfit fills from WalletRepository.getProfit
 * through a RequestObserver. The page observes getProfitLiveData for the result.
 */
package com.ralnoro.reader.ui.share.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShowProfitBean;
import com.ralnoro.reader.repository.WalletRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 晒收入: loads the user's income card (money, name, head image and invite QR code) for the
 * show-profit page.
 */
public final class ShowProfitVModel extends BaseViewModel {
    private final WalletRepository profitRepository;

    @NotNull
    private final MediatorLiveData<Result<ShowProfitBean>> profitLiveData = new MediatorLiveData<>();

    @Inject
    public ShowProfitVModel(@NotNull WalletRepository profitRepository) {
        this.profitRepository = profitRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<ShowProfitBean>> getProfitLiveData() {
        return profitLiveData;
    }

    /**
     * Each call starts a new request tied to lifecycleOwner, and its result is handed to
     * RequestObserver together with profitLiveData.
     */
    public final void loadProfit(@NotNull LifecycleOwner lifecycleOwner) {
        profitRepository.getProfit(lifecycleOwner).subscribe(new RequestObserver<>(profitLiveData, null, false, 6, null));
    }
}
