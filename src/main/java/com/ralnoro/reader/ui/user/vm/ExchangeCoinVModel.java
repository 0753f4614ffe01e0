/*
 * Backs a coin-exchange screen with the CoinRepository. getPage loads the screen's page data,
 * exchangeBean sends the exchange request, and getExchangeRecord together with loadMoreRecord
 * fetches the exchange history in pages. Each request posts its outcome into its own
 * MediatorLiveData, so the screen observes page data, exchange results and history independently.
 * The two history methods share the page counter: getExchangeRecord resets it to 1 and
 * loadMoreRecord advances it.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.data.bean.ExchangeBeanPageBean;
import com.ralnoro.reader.repository.CoinRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class ExchangeCoinVModel extends BaseViewModel {
    private final CoinRepository repository;

    @Inject
    public ExchangeCoinVModel(@NotNull CoinRepository repository) {
        super();
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        this.pageDataLiveData = new MediatorLiveData<>();
        this.exchangeBeanLiveData = new MediatorLiveData<>();
        this.exchangeReadTimeLiveData = new MediatorLiveData<>();
        this.exchangeRecordLiveData = new MediatorLiveData<>();
        this.page = 1;
        this.pageSize = 20;
    }

    /**
     * Receives the outcome of each exchangeBean call, with the payload typed as Object.
     */
    @NotNull
    private final MediatorLiveData<Result<Object>> exchangeBeanLiveData;

    @NotNull
    public final MediatorLiveData<Result<Object>> getExchangeBeanLiveData() {
        return this.exchangeBeanLiveData;
    }

    public final void exchangeBean(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Passes only the lifecycle owner, so nothing about the exchange is chosen in this class;
        // repeated calls each start a new request into the same LiveData.
        this.repository.getCoinExchangeBean(lifecycleOwner).subscribe(new RequestObserver(this.exchangeBeanLiveData, null, false, 6, null));
    }

    @NotNull
    private final MediatorLiveData<Result<Object>> exchangeReadTimeLiveData;

    @NotNull
    public final MediatorLiveData<Result<Object>> getExchangeReadTimeLiveData() {
        return this.exchangeReadTimeLiveData;
    }

    @NotNull
    private final MediatorLiveData<ListResult<CoinRecordBean>> exchangeRecordLiveData;
    /**
     * History page counter, starting at 1; only the exchange-record methods read or change it.
     */
    private int page;
    private int pageSize;

    public final void getExchangeRecord(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Restarts the history from the first page. Only the page number goes to the repository;
        // pageSize is not sent.
        this.page = 1;
        this.repository.getExchangeBeanRecords(lifecycleOwner, this.page).subscribe(new ListDataObserver(this.exchangeRecordLiveData, null, 2, null));
    }

    @NotNull
    public final MediatorLiveData<ListResult<CoinRecordBean>> getExchangeRecordLiveData() {
        return this.exchangeRecordLiveData;
    }

    public final void getPage(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The page data arrives typed as ExchangeBeanPageBean in pageDataLiveData, separate from
        // the exchange and history results.
        this.repository.getPageData(lifecycleOwner).subscribe(new RequestObserver(this.pageDataLiveData, null, false, 6, null));
    }

    @NotNull
    private final MediatorLiveData<Result<ExchangeBeanPageBean>> pageDataLiveData;

    @NotNull
    public final MediatorLiveData<Result<ExchangeBeanPageBean>> getPageDataLiveData() {
        return this.pageDataLiveData;
    }

    public final void loadMoreRecord(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Advances before requesting, so after getExchangeRecord the first call fetches page 2.
        // The results go to the same exchangeRecordLiveData as the first page.
        this.page++;
        this.repository.getExchangeBeanRecords(lifecycleOwner, this.page).subscribe(new ListDataObserver(this.exchangeRecordLiveData, null, 2, null));
    }
}
