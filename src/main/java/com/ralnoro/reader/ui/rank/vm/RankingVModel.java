/*
 * Pages one ranking list from RankingRepository into rankingLiveData, which the screen observes.
 * loadRanking resets the shared page counter to 1. loadMore advances it. Both then call load,
 * which sends the current page with the channel and type. loadRanking should run first: the
 * counter starts at 1, so a loadMore before it asks for page 2.
 */
package com.ralnoro.reader.ui.rank.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.repository.RankingRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * One ranking list (channel and ranking type) of a RankingFragment, page by page. Each page
 * lands in rankingLiveData; ListDataObserver appends the pages after the first.
 */
public final class RankingVModel extends BaseViewModel {
    private final RankingRepository rankingRepository;
    @NotNull
    private final MediatorLiveData<ListResult<NovelBean>> rankingLiveData = new MediatorLiveData<>();
    /**
     * The page to request next. For example, loadRanking followed by two loadMore calls requests
     * pages 1, 2 and 3.
     */
    private int page = 1;

    @Inject
    public RankingVModel(@NotNull RankingRepository rankingRepository) {
        Intrinsics.checkParameterIsNotNull(rankingRepository, "rankingRepository");
        this.rankingRepository = rankingRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<NovelBean>> getRankingLiveData() {
        return this.rankingLiveData;
    }

    /**
     * Starts the list of this channel and type again from page 1.
     */
    public final void loadRanking(@NotNull LifecycleOwner lifecycleOwner, int channel, int type) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.page = 1;
        load(lifecycleOwner, channel, type);
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner, int channel, int type) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Channel and type are not stored, so callers must pass the ones used in loadRanking.
        // Otherwise the page count carries over to a different list.
        this.page++;
        load(lifecycleOwner, channel, type);
    }

    private void load(LifecycleOwner lifecycleOwner, int channel, int type) {
        this.rankingRepository.getRankingList(lifecycleOwner, channel, type, 0, this.page)
                .subscribe(new ListDataObserver<>(this.rankingLiveData, null, 2, null));
    }
}
