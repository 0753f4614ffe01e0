/*
 * Fetches the signed-in user's profile and VIP info from UserRepository, each into its own
 * LiveData that the screens read through the getters. The two requests are independent: either can
 * be made alone or in any order, and neither clears the other's result.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.UserRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The signed-in user's profile and VIP state, for the pages that show them (the VIP list).
 */
public final class UserInfoVModel extends BaseViewModel {
    private final UserRepository userInfoRepository;
    private final RewardRepository socialRepository;

    /**
     * Holds the last profile result from getUserInfo.
     */
    @NotNull
    private final MediatorLiveData<Result<UserInfoBean>> userInfoLiveData = new MediatorLiveData<>();

    /**
     * Holds the last VIP result from getVipInfo.
     */
    @NotNull
    private final MediatorLiveData<Result<VipInfoBean>> vipInfoLiveData = new MediatorLiveData<>();

    @Inject
    public UserInfoVModel(@NotNull UserRepository userInfoRepository, @NotNull RewardRepository socialRepository) {
        Intrinsics.checkParameterIsNotNull(userInfoRepository, "userInfoRepository");
        Intrinsics.checkParameterIsNotNull(socialRepository, "socialRepository");
        this.userInfoRepository = userInfoRepository;
        this.socialRepository = socialRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<UserInfoBean>> getUserInfoLiveData() {
        return this.userInfoLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<VipInfoBean>> getVipInfoLiveData() {
        return this.vipInfoLiveData;
    }

    public final void getUserInfo(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Each call starts a new request, and repeated calls each post their result into
        // userInfoLiveData.
        this.userInfoRepository.fetchUserInfo(lifecycleOwner).subscribe(new RequestObserver(this.userInfoLiveData, null, true, 2, null));
    }

    public final void getVipInfo(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Each call posts its result into vipInfoLiveData, where the VIP list reads it.
        this.userInfoRepository.fetchVipInfo(lifecycleOwner).subscribe(new RequestObserver(this.vipInfoLiveData, null, true, 2, null));
    }
}
