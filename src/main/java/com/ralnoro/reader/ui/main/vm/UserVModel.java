package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.UserConfigBean;
import com.ralnoro.reader.repository.UserRepository;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

@Metadata(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/ralnoro/reader/ui/main/vm/UserVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "userInfoRepository", "Lcom/ralnoro/reader/data/repository/UserInfoRepository;", "(Lcom/ralnoro/reader/data/repository/UserInfoRepository;)V", "userConfigLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "Lcom/ralnoro/reader/data/bean/UserConfigBean;", "getUserConfigLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class UserVModel extends BaseViewModel {
    private final UserRepository userInfoRepository;

    @NotNull
    private final MediatorLiveData<Result<UserConfigBean>> userConfigLiveData;

    @NotNull
    public final MediatorLiveData<Result<UserConfigBean>> getUserConfigLiveData() {
        return this.userConfigLiveData;
    }

    @Inject
    public UserVModel(@NotNull UserRepository userInfoRepository) {
        this.userInfoRepository = userInfoRepository;
        this.userConfigLiveData = new MediatorLiveData<>();
    }
}
