package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.repository.UserRepository;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the "mine" tab: the user's profile and balances, the VIP state, the red dots of
 * the message and task entries, and the daily sign-in.
 */
public final class MineVModel extends BaseViewModel {
    private final UserRepository userRepository;

    @NotNull
    private final MediatorLiveData<Result<UserInfoBean>> userInfo = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<VipInfoBean>> vipInfo = new MediatorLiveData<>();

    /** Start and Complete of the sign-in request, which the page shows as its loading dialog. */
    @NotNull
    private final MediatorLiveData<Result<Object>> loading = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<DotBean>> messageDot = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<DotBean>> missionDot = new MediatorLiveData<>();

    @Inject
    public MineVModel(@NotNull UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<UserInfoBean>> getUserInfo() {
        return userInfo;
    }

    @NotNull
    public final MediatorLiveData<Result<VipInfoBean>> getVipInfo() {
        return vipInfo;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getLoading() {
        return loading;
    }

    @NotNull
    public final MediatorLiveData<Result<DotBean>> getMessageDot() {
        return messageDot;
    }

    @NotNull
    public final MediatorLiveData<Result<DotBean>> getMissionDot() {
        return missionDot;
    }

    /** The repository also caches the user info it receives. */
    public final void loadUserInfo(@NotNull LifecycleOwner lifecycleOwner) {
        userRepository.fetchUserInfo(lifecycleOwner).subscribe(new RequestObserver<>(userInfo, null, false, 6, null));
    }

    public final void loadVipInfo(@NotNull LifecycleOwner lifecycleOwner) {
        userRepository.fetchVipInfo(lifecycleOwner).subscribe(new RequestObserver<>(vipInfo, null, true, 2, null));
    }

    public final void loadMessageDot(@NotNull LifecycleOwner lifecycleOwner) {
        userRepository.fetchMessageDot(lifecycleOwner).subscribe(new RequestObserver<>(messageDot, null, true, 2, null));
    }

    public final void loadMissionDot(@NotNull LifecycleOwner lifecycleOwner) {
        userRepository.fetchMissionDot(lifecycleOwner).subscribe(new RequestObserver<>(missionDot, null, true, 2, null));
    }

    /**
     * Daily sign-in. A successful sign-in reloads the user info, whose isSign and rewards the
     * sign button shows.
     */
    public final void sign(@NotNull LifecycleOwner lifecycleOwner) {
        userRepository.dailySign(lifecycleOwner)
                .doOnNext(it -> loadUserInfo(lifecycleOwner))
                .subscribe(new RequestObserver<>(loading, null, false, 6, null));
    }
}
