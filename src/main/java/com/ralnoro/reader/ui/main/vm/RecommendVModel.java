package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.repository.NovelRepository;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011J\u000e\u0010\u0013\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011R\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/ralnoro/reader/ui/main/vm/RecommendVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "novelRepository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;)V", "getRecommendListLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/NovelBean;", "getGetRecommendListLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "page", "", "pageSize", "loadData", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "loadMoreRecommend", "loadRecommend", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class RecommendVModel extends BaseViewModel {
    private final NovelRepository novelRepository;

    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> getRecommendListLiveData;
    private int page;
    private int pageSize = 10;

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getGetRecommendListLiveData() {
        return this.getRecommendListLiveData;
    }

    public final void loadData(@NotNull LifecycleOwner lifecycleOwner) {
    }

    public final void loadRecommend(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        this.page = 1;
        NovelRepository novelRepository = this.novelRepository;
        int currentPage = this.page;
        novelRepository.getRecommendBooks(lifecycleOwner, currentPage, this.pageSize).subscribe(new ListDataObserver(this.getRecommendListLiveData, null, 2, null));
    }

    public final void loadMoreRecommend(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
        this.page++;
        NovelRepository novelRepository = this.novelRepository;
        int currentPage = this.page;
        novelRepository.getRecommendBooks(lifecycleOwner, currentPage, this.pageSize).subscribe(new ListDataObserver(this.getRecommendListLiveData, null, 2, null));
    }

    @Inject
    public RecommendVModel(@NotNull NovelRepository novelRepository) {
        this.novelRepository = novelRepository;
        this.getRecommendListLiveData = new MediatorLiveData<>();
        this.page = 1;
    }
}
