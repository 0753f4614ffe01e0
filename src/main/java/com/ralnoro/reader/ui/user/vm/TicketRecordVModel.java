/*
 * Loads voucher records through RewardRepository, ten at a time, into listLiveData. loadRecord
 * starts at page 1, and loadMore asks for the next page through the same shared counter.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.TicketRecordBean;
import com.ralnoro.reader.repository.RewardRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The voucher (书券) records, page by page.
 */
public final class TicketRecordVModel extends BaseViewModel {
    private static final int PAGE_SIZE = 10;
    private final RewardRepository socialRepository;
    private int page = 1;

    @NotNull
    private final MediatorLiveData<ListResult<TicketRecordBean>> listLiveData = new MediatorLiveData<>();

    @Inject
    public TicketRecordVModel(@NotNull RewardRepository socialRepository) {
        Intrinsics.checkParameterIsNotNull(socialRepository, "socialRepository");
        this.socialRepository = socialRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<TicketRecordBean>> getListLiveData() {
        return this.listLiveData;
    }

    public final void loadRecord(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Reset, so a reload after paging starts over at page 1.
        this.page = 1;
        // Mask 8 leaves the fourth argument, passed here as null, to the repository method's own
        // default; page and PAGE_SIZE are sent as given.
        RewardRepository.loadTicketRecords$default(this.socialRepository, lifecycleOwner, this.page, PAGE_SIZE, null, 8, null)
                .subscribe(new ListDataObserver(this.listLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Raised before the request, so the first loadMore after loadRecord asks for page 2.
        this.page++;
        RewardRepository.loadTicketRecords$default(this.socialRepository, lifecycleOwner, this.page, PAGE_SIZE, null, 8, null)
                .subscribe(new ListDataObserver(this.listLiveData, null, 2, null));
    }
}
