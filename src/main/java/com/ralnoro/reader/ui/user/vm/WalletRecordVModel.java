/*
 * Holds two separately paged record lists for the wallet screen, coin records and cash records.
 * Each page fetched from the WalletRepository goes into that list's own MediatorLiveData through a
 * ListDataObserver. A load call restarts its list at page 1, while a load-more call advances that
 * list's counter and requests the next page. The two counters never affect each other, and
 * observers read the results through the getters.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.CashRecordBean;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.ralnoro.reader.repository.WalletRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class WalletRecordVModel extends BaseViewModel {

    private final WalletRepository walletRepository;

    /**
     * Next page numbers to request. Both start at 1, so calling a load-more method before any load
     * asks for page 2 straight away.
     */
    private int pageCoinRecord, pageCashRecord;

    @NotNull
    public final MediatorLiveData<ListResult<CoinRecordBean>> getCoinRecordLiveData() {
        return coinRecordLiveData;
    }

    @NotNull
    private final MediatorLiveData<ListResult<CoinRecordBean>> coinRecordLiveData = new MediatorLiveData();

    @NotNull
    private final MediatorLiveData<ListResult<CashRecordBean>> cashRecordLiveData = new MediatorLiveData();

    @Inject
    public WalletRecordVModel(@NotNull WalletRepository walletRepository) {
        this.walletRepository = walletRepository;
        pageCoinRecord = 1;
        pageCashRecord = 1;
    }

    /**
     * Resets the coin page to 1 before requesting, so a refresh after paging to page 4 fetches
     * page 1 again.
     */
    public final void loadCoinRecord(@NotNull LifecycleOwner lifecycleOwner) {
        pageCoinRecord = 1;
        this.walletRepository.getCoinRecords(lifecycleOwner, pageCoinRecord).subscribe(new ListDataObserver(this.coinRecordLiveData, null, 2, null));
    }

    /**
     * Increments first and then requests, so after loadCoinRecord two calls to this method fetch
     * pages 2 and 3.
     */
    public final void loadMoreCoinRecord(@NotNull LifecycleOwner lifecycleOwner) {
        this.pageCoinRecord++;
        this.walletRepository.getCoinRecords(lifecycleOwner, pageCoinRecord).subscribe(new ListDataObserver(this.coinRecordLiveData, null, 2, null));
    }

    @NotNull
    public final MediatorLiveData<ListResult<CashRecordBean>> getCashRecordLiveData() {
        return cashRecordLiveData;
    }

    public final void loadCashRecord(@NotNull LifecycleOwner lifecycleOwner) {
        pageCashRecord = 1;
        this.walletRepository.getCashRecords(lifecycleOwner, pageCashRecord).subscribe(new ListDataObserver(this.cashRecordLiveData, null, 2, null));
    }

    public final void loadMoreCashRecord(@NotNull LifecycleOwner lifecycleOwner) {
        pageCashRecord++;
        this.walletRepository.getCashRecords(lifecycleOwner, pageCashRecord).subscribe(new ListDataObserver(this.cashRecordLiveData, null, 2, null));
    }
}
