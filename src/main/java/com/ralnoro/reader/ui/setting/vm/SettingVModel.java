package com.ralnoro.reader.ui.setting.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.repository.UpgradeRepository;
import com.ralnoro.reader.repository.AccountModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J\u000e\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u001d\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\f\u00a8\u0006\u0015", d2 = {"Lcom/ralnoro/reader/ui/setting/vm/SettingVModel;",
        "Lcom/ralnoro/reader/base/BaseViewModel;", "loginRepository", "Lcom/ralnoro/reader/data/repository/LoginRepository;",
        "clientRepository", "Lcom/ralnoro/reader/data/repository/ClientRepository;",
        "(Lcom/ralnoro/reader/data/repository/LoginRepository;Lcom/ralnoro/reader/data/repository/ClientRepository;)V",
        "logoutLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "",
        "getLogoutLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "upgradeLiveData",
        "Lcom/ralnoro/reader/data/bean/ClientUpgradeBean;", "getUpgradeLiveData", "checkUpgrade", "", "lifecycleOwner",
        "Landroid/arch/lifecycle/LifecycleOwner;", "logout", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class SettingVModel extends BaseViewModel {
    private final AccountModel loginRepository;
    private final UpgradeRepository clientRepository;
    @NotNull
    private final MediatorLiveData<Result<Object>> logoutLiveData;
    @NotNull
    private final MediatorLiveData<Result<ClientUpgradeBean>> upgradeLiveData;

    @NotNull
    public final MediatorLiveData<Result<Object>> getLogoutLiveData() {
        return this.logoutLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<ClientUpgradeBean>> getUpgradeLiveData() {
        return this.upgradeLiveData;
    }

    @Inject
    public SettingVModel(@NotNull AccountModel loginRepository, @NotNull UpgradeRepository clientRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        Intrinsics.checkParameterIsNotNull(clientRepository, "clientRepository");
        this.loginRepository = loginRepository;
        this.clientRepository = clientRepository;
        this.logoutLiveData = new MediatorLiveData<>();
        this.upgradeLiveData = new MediatorLiveData<>();
    }

    public final void logout(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.loginRepository.logout(lifecycleOwner).subscribe(new RequestObserver(this.logoutLiveData, null, false, 6, null));
    }

    public final void checkUpgrade(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.clientRepository.checkUpdate(lifecycleOwner).subscribe(new RequestObserver(this.upgradeLiveData, null, false, 6, null));
    }
}
