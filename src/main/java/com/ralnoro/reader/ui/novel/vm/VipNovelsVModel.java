/*
 * Loads paged lists of VIP books into one LiveData. loadVipNovels restarts at page 1 and
 * loadMoreVipNovels asks for the next page, both with a page size of 12. Each response goes to a
 * ListDataObserver bound to loadListLiveData.
 */
package com.ralnoro.reader.ui.novel.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.repository.NovelRepository;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * VIP书籍 VM
 *
 */
public final class VipNovelsVModel extends BaseViewModel {

    private final NovelRepository novelRepository;

    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> loadListLiveData;
    /**
     * Last page requested; starts at 1 and grows only through loadMoreVipNovels.
     */
    private int page;
    private int pageSize;


    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getLoadListLiveData() {
        return this.loadListLiveData;
    }

    @Inject
    public VipNovelsVModel(@NotNull NovelRepository novelRepository) {
        super();
        this.loadListLiveData = new MediatorLiveData();
        this.page = 1;
        this.pageSize = 12;
        this.novelRepository = novelRepository;
    }

    public final void loadMoreVipNovels(@NotNull LifecycleOwner lifecycleOwner) {
        // 请求数据



        this.page = this.page + 1;
        // The page is advanced before the request, so after loadVipNovels the first call asks for
        // page 2 and the next for page 3.
        this.novelRepository.getVipBooks(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver(this.loadListLiveData, null, 2, null));
    }

    public final void loadVipNovels(@NotNull LifecycleOwner lifecycleOwner) {
        // 请求数据
        this.page = 1;
        this.novelRepository.getVipBooks(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver(this.loadListLiveData, null, 2, null));
    }
}
