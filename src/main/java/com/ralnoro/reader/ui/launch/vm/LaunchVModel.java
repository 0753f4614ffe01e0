package com.ralnoro.reader.ui.launch.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.data.bean.TokenBean;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H\u0007J\u000e\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017R\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001d\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\f\u00a8\u0006\u0019", d2 = {"Lcom/ralnoro/reader/ui/launch/vm/LaunchVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "loginRepository", "Lcom/ralnoro/reader/data/repository/LoginRepository;", "otherRepository", "Lcom/ralnoro/reader/data/repository/OtherRepository;", "(Lcom/ralnoro/reader/data/repository/LoginRepository;Lcom/ralnoro/reader/data/repository/OtherRepository;)V", "loginLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "Lcom/ralnoro/reader/data/bean/TokenBean;", "getLoginLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "getLoginRepository", "()Lcom/ralnoro/reader/data/repository/LoginRepository;", "getOtherRepository", "()Lcom/ralnoro/reader/data/repository/OtherRepository;", "sjyfLiveData", "", "getSjyfLiveData", "doLaunch", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "loginWithDevice", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class LaunchVModel extends BaseViewModel {
    @NotNull
    private final MediatorLiveData<Result<TokenBean>> loginLiveData = new MediatorLiveData<>();
    @NotNull
    private final AccountModel loginRepository;
    @NotNull
    private final ShareRepository otherRepository;
    @NotNull
    private final MediatorLiveData<Result<String>> sjyfLiveData = new MediatorLiveData<>();

    @Inject
    public LaunchVModel(@NotNull AccountModel loginRepository, @NotNull ShareRepository otherRepository) {
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        Intrinsics.checkParameterIsNotNull(otherRepository, "otherRepository");
        this.loginRepository = loginRepository;
        this.otherRepository = otherRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<TokenBean>> getLoginLiveData() {
        return this.loginLiveData;
    }

    @SuppressLint({"CheckResult"})
    public final void doLaunch(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        if (AppDataCache.Companion.getInstanceLazy().isLogin()) {
            Observable refreshToken = this.loginRepository.refreshToken(lifecycleOwner);
            RequestObserver requestObserver = new RequestObserver(this.loginLiveData, null, true, 2, null);
            refreshToken.subscribe(requestObserver);
            return;
        }
        Observable loginByDeviceId = this.loginRepository.loginByDeviceId(lifecycleOwner);
        RequestObserver requestObserver2 = new RequestObserver(this.loginLiveData, null, true, 2, null);
        loginByDeviceId.subscribe(requestObserver2);
    }

    @NotNull
    public final AccountModel getLoginRepository() {
        return this.loginRepository;
    }

    public final void loginWithDevice(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.loginRepository.loginByDeviceId(lifecycleOwner).subscribe(new RequestObserver(this.loginLiveData, null, true, 2, null));
    }

    @NotNull
    public final ShareRepository getOtherRepository() {
        return this.otherRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<String>> getSjyfLiveData() {
        return this.sjyfLiveData;
    }
}
