/*
 * Redeems the given cd through the RewardRepository and exposes the outcome as a Result in
 * exchangeLiveData for the screen to observe. The screen calls exchangeTicket and watches
 * getExchangeLiveData; repeated calls start new requests that all post into that same LiveData.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.repository.RewardRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class ExchangeTicketVModel extends BaseViewModel {
    private final RewardRepository welfareRepository;

    @Inject
    public ExchangeTicketVModel(@NotNull RewardRepository welfareRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(welfareRepository, "welfareRepository");
        this.welfareRepository = welfareRepository;
        this.exchangeLiveData = new MediatorLiveData<>();
    }

    @NotNull
    private final MediatorLiveData<Result<Object>> exchangeLiveData;

    @NotNull
    public final MediatorLiveData<Result<Object>> getExchangeLiveData() {
        return this.exchangeLiveData;
    }

    public final void exchangeTicket(@NotNull LifecycleOwner lifecycleOwner, @NotNull String cd) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // cd is only checked for null; an empty string still goes to the repository unchanged.
        Intrinsics.checkParameterIsNotNull(cd, "cd");
        this.welfareRepository.exchangeTicket(lifecycleOwner, cd).subscribe(new RequestObserver(this.exchangeLiveData, null, false, 6, null));
    }
}
