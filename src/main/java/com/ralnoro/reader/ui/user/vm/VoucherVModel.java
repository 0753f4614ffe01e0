/*
 * Loads the user's vouchers from VoucherRequests in pages of 20 into voucherLiveData. loadVoucher
 * and loadMore set the shared page counter and then go through request. A call that throws before
 * any request starts becomes an Error result for that page.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.VoucherBean;
import com.ralnoro.reader.repository.VoucherRequests;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The user's vouchers, page by page.
 */
public final class VoucherVModel extends BaseViewModel {
    private static final int PAGE_SIZE = 20;
    private final VoucherRequests voucherRepository;
    /**
     * The last page asked for; request reads it both for the call and for an error result.
     */
    private int page = 1;

    @NotNull
    private final MediatorLiveData<ListResult<VoucherBean>> voucherLiveData = new MediatorLiveData<>();

    @Inject
    public VoucherVModel(@NotNull VoucherRequests voucherRepository) {
        Intrinsics.checkParameterIsNotNull(voucherRepository, "voucherRepository");
        this.voucherRepository = voucherRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<VoucherBean>> getVoucherLiveData() {
        return this.voucherLiveData;
    }

    public final void loadVoucher(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page = 1;
        request(lifecycleOwner);
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Raised before request, so the first loadMore after loadVoucher asks for page 2.
        this.page++;
        request(lifecycleOwner);
    }

    /**
     * A request that cannot even be signed is reported as an error of the list.
     */
    private void request(LifecycleOwner lifecycleOwner) {
        try {
            this.voucherRepository.getVoucherList(lifecycleOwner, this.page, PAGE_SIZE).subscribe(new ListDataObserver(this.voucherLiveData, null, 2, null));
        } catch (Exception e) {
            // The error carries an empty list, the exception and the page that failed, e.g. page 3
            // after two loadMore calls. setValue is used, so this path must run on the main
            // thread.
            this.voucherLiveData.setValue(new ListResult<>(LoadStatus.Error, new ArrayList<VoucherBean>(), e, this.page));
        }
    }
}
