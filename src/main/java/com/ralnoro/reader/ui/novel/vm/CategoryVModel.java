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

@Metadata(bv = {1, 0, 3}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J@\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\b\b\u0002\u0010\u0013\u001a\u00020\u00062\b\b\u0002\u0010\u0011\u001a\u00020\u00062\b\b\u0002\u0010\u0005\u001a\u00020\u00062\b\b\u0002\u0010\u0012\u001a\u00020\u00062\b\b\u0002\u0010\r\u001a\u00020\u0006J\u000e\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"}, d2 = {"Lcom/ralnoro/reader/ui/novel/vm/CategoryVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "novelRepository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;)V", "free", "", "getNovelListLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/NovelBean;", "getGetNovelListLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "newStatus", "page", "", "pageSize", "sex", "status", "tid", "loadData", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "loadMore", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class CategoryVModel extends BaseViewModel {
    private final NovelRepository novelRepository;
    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> novelListLiveData;
    private int page;
    private int pageSize;
    private String tid;
    private String sex;
    private String free;
    private String status;
    private String newStatus;

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getNovelListLiveData() {
        return this.novelListLiveData;
    }

    // Applies the defaults for the arguments whose bits are set in mask.
    public static void loadData$default(CategoryVModel categoryVModel, LifecycleOwner lifecycleOwner, String tid, String sex, String free, String status, String newStatus, int mask, Object marker) {
        if ((mask & 2) != 0) {
            tid = "0";
        }
        if ((mask & 4) != 0) {
            sex = "0";
        }
        if ((mask & 8) != 0) {
            free = "-1";
        }
        if ((mask & 16) != 0) {
            status = "-1";
        }
        if ((mask & 32) != 0) {
            newStatus = "0";
        }
        categoryVModel.loadData(lifecycleOwner, tid, sex, free, status, newStatus);
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page++;
        this.novelRepository.getNovelByFilter(lifecycleOwner, this.tid, this.sex, this.free, this.status, this.page, this.pageSize, this.newStatus).subscribe(new ListDataObserver(this.novelListLiveData, null, 2, null));
    }

    public final void loadData(@NotNull LifecycleOwner lifecycleOwner, @NotNull String tid, @NotNull String sex, @NotNull String free, @NotNull String status, @NotNull String newStatus) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(tid, "tid");
        Intrinsics.checkParameterIsNotNull(sex, "sex");
        Intrinsics.checkParameterIsNotNull(free, "free");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(newStatus, "newStatus");
        this.tid = tid;
        this.sex = sex;
        this.free = free;
        this.status = status;
        this.newStatus = newStatus;
        this.page = 1;
        this.novelRepository.getNovelByFilter(lifecycleOwner, tid, sex, free, status, this.page, this.pageSize, newStatus).subscribe(new ListDataObserver(this.novelListLiveData, null, 2, null));
    }

    @Inject
    public CategoryVModel(@NotNull NovelRepository novelRepository) {
        Intrinsics.checkParameterIsNotNull(novelRepository, "novelRepository");
        this.novelRepository = novelRepository;
        this.novelListLiveData = new MediatorLiveData<>();
        this.page = 1;
        this.pageSize = 10;
        this.tid = "0";
        this.sex = "0";
        this.free = "-1";
        this.status = "-1";
        this.newStatus = "0";
    }
}
