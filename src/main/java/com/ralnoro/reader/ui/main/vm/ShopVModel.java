package com.ralnoro.reader.ui.main.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.NovelModuleBean;
import com.ralnoro.reader.data.bean.ShopList;
import com.ralnoro.reader.data.bean.ShopRecommendBean;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.ShopModel;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019H\u0007J\u000e\u0010\u001a\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019J\u0016\u0010\u001b\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001c\u001a\u00020\u000eR\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u00100\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\fR\u001d\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00140\u00100\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = {"Lcom/ralnoro/reader/ui/main/vm/ShopVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "repository", "Lcom/ralnoro/reader/data/repository/NovelRepository;", "shopRepository", "Lcom/ralnoro/reader/data/repository/ShopRepository;", "(Lcom/ralnoro/reader/data/repository/NovelRepository;Lcom/ralnoro/reader/data/repository/ShopRepository;)V", "moduleLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/NovelModuleBean;", "getModuleLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "modulePage", "", "shopLiveData", "Lcom/ralnoro/reader/base/response/UIDataBean;", "Lcom/ralnoro/reader/data/bean/ShopList;", "getShopLiveData", "shopRecommendLiveData", "Lcom/ralnoro/reader/data/bean/ShopRecommendBean;", "getShopRecommendLiveData", "loadMore", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "loadRecommend", "loadShop", "sex", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class ShopVModel extends BaseViewModel {
    private final NovelRepository repository;
    private final ShopModel shopRepository;

    @NotNull
    private final MediatorLiveData<Result<ShopList>> shopLiveData;

    @NotNull
    private final MediatorLiveData<Result<ShopRecommendBean>> shopRecommendLiveData;

    @NotNull
    private final MediatorLiveData<ListResult<NovelModuleBean>> moduleLiveData;
    private int modulePage = 1;

    @NotNull
    public final MediatorLiveData<Result<ShopList>> getShopLiveData() {
        return this.shopLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<ShopRecommendBean>> getShopRecommendLiveData() {
        return this.shopRecommendLiveData;
    }

    @NotNull
    public final MediatorLiveData<ListResult<NovelModuleBean>> getModuleLiveData() {
        return this.moduleLiveData;
    }

    public final void loadShop(@NotNull LifecycleOwner lifecycleOwner, int sex) {
        this.repository.getShopList(lifecycleOwner, sex).subscribe(new RequestObserver(this.shopLiveData, null, false, 6, null));
    }

    public final void loadRecommend(@NotNull LifecycleOwner lifecycleOwner) {
        this.modulePage = 1;
        this.shopRepository.loadShopRecommend(lifecycleOwner, this.modulePage).subscribe(new RequestObserver(this.shopRecommendLiveData, null, false, 6, null));
    }

    @SuppressLint({"CheckResult"})
    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        this.modulePage++;
        // the same bean is filled by the callbacks once the page arrives
        ListResult<NovelModuleBean> start = new ListResult<>(LoadStatus.Start, new ArrayList<>());
        MediatorLiveData<ListResult<NovelModuleBean>> liveData = this.moduleLiveData;
        liveData.setValue(start);
        this.shopRepository.loadShopModule(lifecycleOwner, this.modulePage).subscribe(new ShopListConsumer(this, start), new ShopErrorConsumer(this, start), new ShopCompleteAction(this, start));
    }

    @Inject
    public ShopVModel(@NotNull NovelRepository repository, @NotNull ShopModel shopRepository) {
        this.repository = repository;
        this.shopRepository = shopRepository;
        this.shopLiveData = new MediatorLiveData<>();
        this.shopRecommendLiveData = new MediatorLiveData<>();
        this.moduleLiveData = new MediatorLiveData<>();
    }
}
