package com.ralnoro.reader.ui.share.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.InviteEarningBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.repository.InviteRepository;
import com.ralnoro.reader.repository.ShareRepository;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000J\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017J\u000e\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017J\u000e\u0010\u0019\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017R#\u0010\u0007\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n0\t0\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\f\u0010\rR\u001d\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\t0\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0010\u0010\rR\u001d\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\t0\b\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0013\u0010\rR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u001a"}, d2 = {"Lcom/ralnoro/reader/ui/share/vm/InviteEarnVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "repository", "Lcom/ralnoro/reader/data/repository/InviteEarningRepository;", "otherRepository", "Lcom/ralnoro/reader/data/repository/OtherRepository;", "(Lcom/ralnoro/reader/data/repository/InviteEarningRepository;Lcom/ralnoro/reader/data/repository/OtherRepository;)V", "inviteDynamicLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "", "", "getInviteDynamicLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "inviteEarningLiveData", "Lcom/ralnoro/reader/data/bean/InviteEarningBean;", "getInviteEarningLiveData", "inviteUrlLiveData", "", "getInviteUrlLiveData", "getDynamic", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "getInviteEarning", "getInviteUrl", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class InviteEarnVModel extends BaseViewModel {
    @NotNull
    private final MediatorLiveData<Result<InviteEarningBean>> inviteEarningLiveData;
    @NotNull
    private final MediatorLiveData<Result<List<String>>> inviteDynamicLiveData;
    @NotNull
    private final MediatorLiveData<Result<Object>> inviteUrlLiveData;
    private final InviteRepository repository;
    private final ShareRepository otherRepository;

    @NotNull
    public final MediatorLiveData<Result<InviteEarningBean>> getInviteEarningLiveData() {
        return inviteEarningLiveData;
    }

    public final void getInviteEarning(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        repository.getInviteEarning(lifecycleOwner).subscribe(new RequestObserver(inviteEarningLiveData, null, false, 6, null));
    }

    @NotNull
    public final MediatorLiveData<Result<List<String>>> getInviteDynamicLiveData() {
        return inviteDynamicLiveData;
    }

    public final void getDynamic(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        repository.getDynamic(lifecycleOwner).subscribe(new RequestObserver(inviteDynamicLiveData, null, false, 6, null));
    }

    @NotNull
    public final MediatorLiveData<Result<Object>> getInviteUrlLiveData() {
        return inviteUrlLiveData;
    }

    public final void getInviteUrl(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        ShareRepository otherRepository = this.otherRepository;
        UserInfoBean userInfo = AppDataCache.Companion.getInstance().getUserInfo();
        ShareRepository.getShareUrl$default(otherRepository, lifecycleOwner, "3", String.valueOf(userInfo != null ? Long.valueOf(userInfo.getUid()) : null), null, 8, null)
                .subscribe(new RequestObserver(inviteUrlLiveData, null, false, 6, null));
    }

    @Inject
    public InviteEarnVModel(@NotNull InviteRepository repository, @NotNull ShareRepository otherRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(otherRepository, "otherRepository");
        this.repository = repository;
        this.otherRepository = otherRepository;
        inviteEarningLiveData = new MediatorLiveData<>();
        inviteUrlLiveData = new MediatorLiveData<>();
        inviteDynamicLiveData = new MediatorLiveData<>();
    }
}
