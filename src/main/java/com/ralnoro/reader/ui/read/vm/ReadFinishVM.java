package com.ralnoro.reader.ui.read.vm;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.repository.NovelRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u000e\u001a\u00020\u000fJ\u000e\u0010\u0016\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0015R#\u0010\u0005\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\b0\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lcom/ralnoro/reader/ui/read/vm/ReadFinishVM;", "Lcom/ralnoro/reader/base/BaseViewModel;", "novelRepository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;)V", "getGuessLikeLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "", "Lcom/ralnoro/reader/data/bean/NovelBean;", "getGetGuessLikeLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "guessLikeDataBean", "mGuessLike", "novelId", "", "page", "", "getGuessLike", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "shiftGuessLike", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class ReadFinishVM extends BaseViewModel {
    private long novelId;
    private int page;
    private final NovelRepository novelRepository;
    @org.jetbrains.annotations.NotNull
    private final android.arch.lifecycle.MediatorLiveData<Result<List<NovelBean>>> getGuessLikeLiveData;
    private List<? extends NovelBean> mGuessLike;
    private Result<List<NovelBean>> guessLikeDataBean;

    @Inject
    public ReadFinishVM(@org.jetbrains.annotations.NotNull NovelRepository novelRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(novelRepository, "novelRepository");
        this.novelRepository = novelRepository;
        getGuessLikeLiveData = new android.arch.lifecycle.MediatorLiveData<>();
        mGuessLike = CollectionsKt.emptyList();
        guessLikeDataBean = new Result<>(LoadStatus.Start);
    }

    // Accessors for the subscription callbacks of getGuessLike.
    public static final Result getMGuessLike(ReadFinishVM vm) {
        return vm.guessLikeDataBean;
    }

    public static final void setMGuessLike(ReadFinishVM vm, Result dataBean) {
        vm.guessLikeDataBean = dataBean;
    }

    public static final void setGuessLikeDataBean(ReadFinishVM vm, List guessLike) {
        vm.mGuessLike = guessLike;
    }

    public static final List getGuessLikeDataBean(ReadFinishVM vm) {
        return vm.mGuessLike;
    }

    @org.jetbrains.annotations.NotNull
    public final android.arch.lifecycle.MediatorLiveData<Result<List<NovelBean>>> getGuessLikeLiveData() {
        return getGuessLikeLiveData;
    }

    public final void shiftGuessLike(@org.jetbrains.annotations.NotNull android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Result<List<NovelBean>> result = guessLikeDataBean;
        result.setStatus(LoadStatus.Start);
        result.setData(CollectionsKt.emptyList());
        getGuessLikeLiveData.setValue(guessLikeDataBean);
        if (mGuessLike.isEmpty()) {
            getGuessLike(lifecycleOwner, this.novelId);
            return;
        }
        // Show the next six cached books, starting over after the last page.
        page++;
        int size = mGuessLike.size();
        int start = (page - 1) * 6;
        if (start >= size) {
            page = 1;
            start = 0;
        }
        int end = start + 6;
        if (end > size) {
            end = size;
        }
        List limitList = mGuessLike.subList(start, end);
        guessLikeDataBean.setData(limitList);
        guessLikeDataBean.setStatus(LoadStatus.Success);
        getGuessLikeLiveData.setValue(guessLikeDataBean);
    }

    public final void getGuessLike(@org.jetbrains.annotations.NotNull android.arch.lifecycle.LifecycleOwner lifecycleOwner, long novelId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.novelId = novelId;
        Result<List<NovelBean>> result = guessLikeDataBean;
        result.setStatus(LoadStatus.Start);
        result.setData(CollectionsKt.emptyList());
        getGuessLikeLiveData.setValue(guessLikeDataBean);
        this.novelRepository.getGuessLikeBooks(lifecycleOwner, String.valueOf(novelId), null, 1, 36).subscribe(new ReadFinishNovelsConsumer(this, lifecycleOwner), new ReadFinishErrorConsumer(this), new ReadFinishCompleteAction(this));
    }
}
