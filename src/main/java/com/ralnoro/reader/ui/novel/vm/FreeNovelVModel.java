package com.ralnoro.reader.ui.novel.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.repository.NovelRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011R\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"}, d2 = {"Lcom/ralnoro/reader/ui/novel/vm/FreeNovelVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "novelRepository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;)V", "getListLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/NovelBean;", "getGetListLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "page", "", "pageSize", "loadData", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "loadMore", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class FreeNovelVModel extends BaseViewModel {
    private final NovelRepository novelRepository;
    private int page;
    private int pageSize;
    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> listLiveData;

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getGetListLiveData() {
        return this.listLiveData;
    }

    public final void loadData(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page = 1;
        this.novelRepository.getLimitFreeBooks(lifecycleOwner, this.page, this.pageSize, 0).subscribe(new ListDataObserver(this.listLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page++;
        this.novelRepository.getLimitFreeBooks(lifecycleOwner, this.page, this.pageSize, 0).subscribe(new ListDataObserver(this.listLiveData, null, 2, null));
    }

    @Inject
    public FreeNovelVModel(@NotNull NovelRepository novelRepository) {
        Intrinsics.checkParameterIsNotNull(novelRepository, "novelRepository");
        this.novelRepository = novelRepository;
        this.page = 1;
        this.pageSize = 10;
        this.listLiveData = new MediatorLiveData<>();
    }
}
