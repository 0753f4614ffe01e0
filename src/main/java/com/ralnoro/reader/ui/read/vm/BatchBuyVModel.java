package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.BatchBuyInfoBean;
import com.ralnoro.reader.repository.ChapterRequests;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0013J\u001e\u0010\u0015\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0016\u001a\u00020\u0013R\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\n\u00a8\u0006\u0017"}, d2 = {"Lcom/ralnoro/reader/ui/read/vm/BatchBuyVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "chapterRepository", "Lcom/ralnoro/reader/data/repository/ChapterRepository;", "(Lcom/ralnoro/reader/data/repository/ChapterRepository;)V", "batchBuyLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "", "getBatchBuyLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "priceListLiveData", "Lcom/ralnoro/reader/data/bean/BatchBuyInfoBean;", "getPriceListLiveData", "batchBuy", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "buyId", "", "novelId", "getBatchBuyList", "chapterId", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class BatchBuyVModel extends BaseViewModel {
    private final ChapterRequests chapterRepository;
    @org.jetbrains.annotations.NotNull
    private final android.arch.lifecycle.MediatorLiveData<Result<BatchBuyInfoBean>> priceListLiveData;
    @org.jetbrains.annotations.NotNull
    private final android.arch.lifecycle.MediatorLiveData<Result<Object>> batchBuyLiveData;

    @Inject
    public BatchBuyVModel(@org.jetbrains.annotations.NotNull ChapterRequests chapterRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(chapterRepository, "chapterRepository");
        this.chapterRepository = chapterRepository;
        priceListLiveData = new android.arch.lifecycle.MediatorLiveData<>();
        batchBuyLiveData = new android.arch.lifecycle.MediatorLiveData<>();
    }

    @org.jetbrains.annotations.NotNull
    public final android.arch.lifecycle.MediatorLiveData<Result<Object>> getBatchBuyLiveData() {
        return batchBuyLiveData;
    }

    public final void batchBuy(@org.jetbrains.annotations.NotNull android.arch.lifecycle.LifecycleOwner lifecycleOwner, long buyId, long novelId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        chapterRepository.batchBuy(lifecycleOwner, buyId, novelId).subscribe(new RequestObserver(batchBuyLiveData, null, false, 6, null));
    }

    @org.jetbrains.annotations.NotNull
    public final android.arch.lifecycle.MediatorLiveData<Result<BatchBuyInfoBean>> getPriceListLiveData() {
        return priceListLiveData;
    }

    public final void getBatchBuyList(@org.jetbrains.annotations.NotNull android.arch.lifecycle.LifecycleOwner lifecycleOwner, long novelId, long chapterId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        chapterRepository.getBatchBuyPrice(lifecycleOwner, novelId, chapterId).subscribe(new RequestObserver(priceListLiveData, null, false, 6, null));
    }
}
