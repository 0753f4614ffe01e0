package com.ralnoro.reader.ui.reward.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RewardConfigBean;
import com.ralnoro.reader.data.bean.RewardRecordListBean;
import com.ralnoro.reader.data.bean.RewardStatistic;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.repository.RewardRepository2;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Tipping the author of a book: the gift list (kept in Realm with the common config), the book's
 * tip records and tip statistic, and the result of a tip. One instance is shared by the reward
 * dialogs and the read-finish page.
 */
public final class RewardVModel extends BaseViewModel {
    private final RewardRepository2 repository;

    @NotNull
    private final MediatorLiveData<Result<List<RewardConfigBean>>> rewardConfigs = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<RewardRecordListBean>> rewardRecordLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<RewardStatistic>> rewardStatisticLiveData = new MediatorLiveData<>();
    @NotNull
    private final MediatorLiveData<Result<Object>> rewardResultLiveData = new MediatorLiveData<>();

    @Inject
    public RewardVModel(@NotNull RewardRepository2 repository) {
        this.repository = repository;
    }

    /**
     * The gifts that can be given, as saved with the common config.
     */
    @NotNull
    public final MediatorLiveData<Result<List<RewardConfigBean>>> getRewardConfigs() {
        return rewardConfigs;
    }

    @NotNull
    public final MediatorLiveData<Result<RewardRecordListBean>> getRewardRecordLiveData() {
        return rewardRecordLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<RewardStatistic>> getRewardStatisticLiveData() {
        return rewardStatisticLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getRewardResultLiveData() {
        return rewardResultLiveData;
    }

    /**
     * Publishes the locally stored gift list; nothing is published while none is stored.
     */
    public final void loadRewardConfigs() {
        RealmProvider.INSTANCE.getRealm().executeTransaction(new RewardConfigLoader(this));
    }

    /**
     * The tip records of a book, for the read-finish page.
     */
    public final void loadRewards(@NotNull LifecycleOwner lifecycleOwner, long novelId) {
        refreshRecords(lifecycleOwner, novelId);
    }

    public final void refreshRecords(@NotNull LifecycleOwner lifecycleOwner, long novelId) {
        repository.getRewardRecords(lifecycleOwner, novelId)
                .subscribe(new RequestObserver<>(rewardRecordLiveData, null, false, 6, null));
    }

    public final void refreshStatistic(@NotNull LifecycleOwner lifecycleOwner, long novelId) {
        repository.getRewardStatistic(lifecycleOwner, novelId)
                .subscribe(new RequestObserver<>(rewardStatisticLiveData, null, true, 2, null));
    }

    /**
     * Tips the gift configId to the book novelId, from chapter chapterId (0 outside the reader).
     */
    public final void submitReward(@NotNull LifecycleOwner lifecycleOwner, long chapterId, long configId, long novelId) {
        repository.reward(lifecycleOwner, configId, novelId, chapterId)
                .subscribe(new RequestObserver<>(rewardResultLiveData, null, false, 6, null));
    }

    /**
     * Forgets the last tip result, so a dialog opened later does not report it again.
     */
    public final void clearRewardResult() {
        rewardResultLiveData.setValue(null);
    }
}
