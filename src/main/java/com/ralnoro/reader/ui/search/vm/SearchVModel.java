package com.ralnoro.reader.ui.search.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.repository.NovelRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dJ\u001a\u0010\u001e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0 0\u001f2\u0006\u0010\u001c\u001a\u00020\u001dJ\u000e\u0010!\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dJ\u000e\u0010\"\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dJ\u000e\u0010#\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dJ\u0016\u0010$\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010%\u001a\u00020\u000eR\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001d\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0012\u001a\u00020\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u000e\u0010\u0017\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001d\u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\n\u00a8\u0006&", d2 = {"Lcom/ralnoro/reader/ui/search/vm/SearchVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "novelRepository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;)V", "getHotBookLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/NovelBean;", "getGetHotBookLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "getSearchRecommendLiveData", "getGetSearchRecommendLiveData", "key", "", "page", "", "pageSize", "recPage", "getRecPage", "()Intrinsics", "setRecPage", "(Intrinsics)V", "recPageSize", "searchListLiveData", "getSearchListLiveData", "getHotWord", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "getHotWordSub", "Lio/reactivex/Observable;", "Lcom/ralnoro/reader/data/bean/ListBean;", "getRecommend", "loadMore", "refreshRecommend", "search", "text", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class SearchVModel extends BaseViewModel {
    private final NovelRepository repository;
    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> searchListLiveData = new MediatorLiveData();
    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> hotBookLiveData = new MediatorLiveData();
    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> searchRecommendLiveData = new MediatorLiveData();
    private int page = 1;
    private int pageSize = 10;
    private String key = "";
    private int recPage = 1;
    private int recPageSize = 3;

    @Inject
    public SearchVModel(@NotNull NovelRepository novelRepository) {
        Intrinsics.checkParameterIsNotNull(novelRepository, "novelRepository");
        this.repository = novelRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getSearchListLiveData() {
        return this.searchListLiveData;
    }

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getGetHotBookLiveData() {
        return this.hotBookLiveData;
    }

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getGetSearchRecommendLiveData() {
        return this.searchRecommendLiveData;
    }

    public final int getRecPage() {
        return this.recPage;
    }

    public final void setRecPage(int i) {
        this.recPage = i;
    }

    public final void search(@NotNull LifecycleOwner lifecycleOwner, @NotNull String text) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.key = text;
        this.page = 1;
        this.repository.searchBooks(lifecycleOwner, this.key, this.page, this.pageSize).subscribe(new ListDataObserver(this.searchListLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page++;
        this.repository.searchBooks(lifecycleOwner, this.key, this.page, this.pageSize).subscribe(new ListDataObserver(this.searchListLiveData, null, 2, null));
    }

    @NotNull
    public final io.reactivex.Observable<ListBean<NovelBean>> getHotWordSub(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        return this.repository.getHotBooks(lifecycleOwner);
    }

    public final void getHotWord(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.repository.getHotBooks(lifecycleOwner).subscribe(new ListDataObserver(this.hotBookLiveData, null, 2, null));
    }

    public final void getRecommend(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.recPage = 1;
        this.repository.getSearchResults(lifecycleOwner, this.recPage, this.recPageSize).subscribe(new ListDataObserver(this.searchRecommendLiveData, null, 2, null));
    }

    public final void refreshRecommend(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        List list;
        ListResult listData = (ListResult) this.searchRecommendLiveData.getValue();
        if (listData != null) {
            list = (List) listData.getData();
        } else {
            list = null;
        }
        ListResult pageData = (ListResult) this.searchRecommendLiveData.getValue();
        int pageValue = 0;
        if (pageData != null) {
            pageValue = pageData.getPage();
        }
        // The pages so far hold recPageSize items each while full, so a shorter list means every
        // item has been shown: start over from the first page then.
        int threshold = pageValue * this.recPageSize;
        if (list != null && list.size() < threshold) {
            getRecommend(lifecycleOwner);
            return;
        }
        this.recPage++;
        this.repository.getSearchResults(lifecycleOwner, this.recPage, this.recPageSize).subscribe(new ListDataObserver(this.searchRecommendLiveData, null, 2, null));
    }
}
