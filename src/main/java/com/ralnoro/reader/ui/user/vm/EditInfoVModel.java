package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.repository.UserRepository;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Edits the user's profile: the head image, and the name, sex, birthday and region. The profile
 * screen watches statusLiveData (head image) and userInfoLiveData (other fields); the edit dialogs
 * watch liveData, which is the same LiveData as userInfoLiveData. A saved profile goes into
 * AppDataCache, which hands it on to the screens through the event bus.
 */
public final class EditInfoVModel extends BaseViewModel {
    private final UserRepository userInfoRepository;

    @NotNull
    private final MediatorLiveData<Result<Object>> statusLiveData = new MediatorLiveData<>();

    @NotNull
    private final MediatorLiveData<Result<Object>> userInfoLiveData = new MediatorLiveData<>();

    @Inject
    public EditInfoVModel(@NotNull UserRepository userInfoRepository) {
        Intrinsics.checkParameterIsNotNull(userInfoRepository, "userInfoRepository");
        this.userInfoRepository = userInfoRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getStatusLiveData() {
        return this.statusLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getUserInfoLiveData() {
        return this.userInfoLiveData;
    }

    /**
     * The result of updateInfo, as the edit dialogs observe it.
     */
    @NotNull
    public final MediatorLiveData<Result<Object>> getLiveData() {
        return this.userInfoLiveData;
    }

    /**
     * Uploads the picked head image; the repository posts a refresh event once it is saved.
     */
    public final void uploadHeadImage(@NotNull LifecycleOwner lifecycleOwner, @NotNull String path) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(path, "path");
        this.userInfoRepository.updateHeadImg(lifecycleOwner, path).subscribe(new RequestObserver(this.statusLiveData, null, false, 6, null));
    }

    /**
     * Sends the given profile fields; null fields are left out of the request. The birthday is in
     * seconds.
     */
    public final void updateInfo(@NotNull LifecycleOwner lifecycleOwner, @Nullable String avatar, @Nullable String nickName, @Nullable String gender,
                                 @Nullable Long birthday, @Nullable String province, @Nullable String city, @Nullable String area) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        String birth = birthday != null ? String.valueOf(birthday) : null;
        this.userInfoRepository.updateUserInfo(lifecycleOwner, avatar, nickName, gender, birth, province, city, area)
                .doOnNext(SaveUserInfo.INSTANCE)
                .subscribe(new RequestObserver(this.userInfoLiveData, null, false, 6, null));
    }

    /**
     * Kotlin default-argument bridge: each set bit of mask (bit 1 = avatar ... bit 7 = area) leaves
     * that argument null.
     */
    public static void updateInfo$default(EditInfoVModel model, LifecycleOwner lifecycleOwner, String avatar, String nickName, String gender,
                                          Long birthday, String province, String city, String area, int mask, Object marker) {
        model.updateInfo(lifecycleOwner,
                (mask & 2) != 0 ? null : avatar,
                (mask & 4) != 0 ? null : nickName,
                (mask & 8) != 0 ? null : gender,
                (mask & 16) != 0 ? null : birthday,
                (mask & 32) != 0 ? null : province,
                (mask & 64) != 0 ? null : city,
                (mask & 128) != 0 ? null : area);
    }

    /**
     * Keeps the saved profile in the cache, which also tells the open screens about it.
     */
    static final class SaveUserInfo implements Consumer<UserInfoBean> {
        static final SaveUserInfo INSTANCE = new SaveUserInfo();

        @Override
        public void accept(UserInfoBean bean) {
            AppDataCache.Companion.getInstanceLazy().setUserInfo(bean);
        }
    }
}
