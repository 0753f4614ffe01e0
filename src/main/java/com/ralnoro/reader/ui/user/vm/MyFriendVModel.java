/*
 * Fetches invited friends from RewardRepository in pages of PAGE_SIZE, posting them into
 * loadFriendLiveData, and posts the invite totals into totalInviteLiveData. loadFriend resets to
 * page 1 and loadMore moves on by one page, both through the same page counter. The totals request
 * is independent of the list and can be made in any order.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.InviteFriendRewardBean;
import com.ralnoro.reader.data.bean.InviteTotalRewardBean;
import com.ralnoro.reader.repository.RewardRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The invited friends, page by page, and the invite totals (friends invited, vouchers earned).
 */
public final class MyFriendVModel extends BaseViewModel {
    /**
     * The number of friends asked for per request, sent with every page.
     */
    private static final int PAGE_SIZE = 20;
    private final RewardRepository socialRepository;
    /**
     * The last page asked for; it is 1 after loadFriend.
     */
    private int page = 1;

    @NotNull
    private final MediatorLiveData<ListResult<InviteFriendRewardBean>> loadFriendLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<InviteTotalRewardBean>> totalInviteLiveData = new MediatorLiveData<>();

    @Inject
    public MyFriendVModel(@NotNull RewardRepository socialRepository) {
        Intrinsics.checkParameterIsNotNull(socialRepository, "socialRepository");
        this.socialRepository = socialRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<InviteFriendRewardBean>> getLoadFriendLiveData() {
        return this.loadFriendLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<InviteTotalRewardBean>> getTotalInviteLiveData() {
        return this.totalInviteLiveData;
    }

    public final void loadFriend(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Reset first, so a reload after paging starts at page 1 again.
        this.page = 1;
        this.socialRepository.getMyFriends(lifecycleOwner, this.page, PAGE_SIZE).subscribe(new ListDataObserver(this.loadFriendLiveData, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Raised before the request, so the first loadMore after loadFriend asks for page 2.
        this.page++;
        this.socialRepository.getMyFriends(lifecycleOwner, this.page, PAGE_SIZE).subscribe(new ListDataObserver(this.loadFriendLiveData, null, 2, null));
    }

    public final void getTotalInvite(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The totals go to their own LiveData, so a list reload does not refetch them.
        this.socialRepository.getInviteTotalReward(lifecycleOwner).subscribe(new RequestObserver(this.totalInviteLiveData, null, true, 2, null));
    }
}
