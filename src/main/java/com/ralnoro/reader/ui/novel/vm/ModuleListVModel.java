/*
 * Holds the book list of one book city module for a screen that observes it through
 * getModuleListLiveData. loadData asks ShopModel for page 1 of the given moduleId and subscribes a
 * ListDataObserver, which writes the outcome into moduleListLiveData. No paging state is kept, so
 * every call asks for the same first page.
 */
package com.ralnoro.reader.ui.novel.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.ShopRecommendBookBean;
import com.ralnoro.reader.repository.ShopModel;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The books of one book city module (the "more" link of a module), for ModuleListActivity.
 */
public final class ModuleListVModel extends BaseViewModel {
    private final ShopModel shopModel;
    @NotNull
    private final MediatorLiveData<ListResult<ShopRecommendBookBean>> moduleListLiveData = new MediatorLiveData<>();

    @Inject
    public ModuleListVModel(@NotNull ShopModel shopModel) {
        // Throws at once if shopModel is null, so the view model never holds a null repository.
        Intrinsics.checkParameterIsNotNull(shopModel, "shopModel");
        this.shopModel = shopModel;
    }

    @NotNull
    public final MediatorLiveData<ListResult<ShopRecommendBookBean>> getModuleListLiveData() {
        return this.moduleListLiveData;
    }

    /**
     * Loads the first page of the module's books.
     */
    public final void loadData(@NotNull LifecycleOwner lifecycleOwner, int moduleId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Each call starts a new subscription, and every result lands in the same
        // moduleListLiveData.
        this.shopModel.getModuleList(lifecycleOwner, 1, moduleId)
                .subscribe(new ListDataObserver<>(this.moduleListLiveData, null, 2, null));
    }
}
