/*
 * Loads the user's charge records page by page from the ChargeRepository into one MediatorLiveData
 * of ListResult. loadChargeRecord restarts at page 1, and loadMore advances the shared page
 * counter, so loadMore continues from wherever the last load left off. Both methods post into the
 * same LiveData.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.ChargeRecordBean;
import com.ralnoro.reader.repository.ChargeRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class ChargeRecordVModel extends BaseViewModel {
    private final ChargeRepository accountRepository;

    @Inject
    public ChargeRecordVModel(@NotNull ChargeRepository accountRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        this.recordListLiveData = new MediatorLiveData<>();
        this.page = 1;
        this.pageSize = 10;
    }

    @NotNull
    private final MediatorLiveData<ListResult<ChargeRecordBean>> recordListLiveData;
    /**
     * Current page, starting at 1; both loading methods change it and then read it right away to
     * build the request.
     */
    private int page;
    private int pageSize;

    @NotNull
    public final MediatorLiveData<ListResult<ChargeRecordBean>> getRecordListLiveData() {
        return this.recordListLiveData;
    }

    public final void loadChargeRecord(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Resetting before the request makes a refresh start over: after three loadMore calls the
        // page goes from 4 back to 1.
        this.page = 1;
        this.accountRepository.getChargeRecords(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver(this.recordListLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Incremented before the request so that the next page is fetched: after loadChargeRecord,
        // the first call asks for page 2 with 10 items per page.
        this.page++;
        this.accountRepository.getChargeRecords(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver(this.recordListLiveData, null, 2, null));
    }
}
