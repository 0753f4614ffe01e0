/*
 * View model that loads a list of activity entries for a given id through the repository into a
 * MediatorLiveData that the page observes. getActivityPage issues the request only when the
 * session's pending count is above zero. Otherwise nothing is requested and the live data keeps
 * whatever it already held.
 */
package com.ralnoro.reader.ui;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.config.SessionState;
import com.ralnoro.reader.data.bean.ActivityBean;
import com.ralnoro.reader.repository.ShareRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

public final class HuodongVModel extends BaseViewModel {


    @NotNull
    private final ShareRepository otherRepository;
    @NotNull
    private final MediatorLiveData<Result<List<ActivityBean>>> getActivityLiveData;


    @Inject
    public HuodongVModel(@NotNull ShareRepository otherRepository) {
        Intrinsics.checkParameterIsNotNull((Object) otherRepository, "otherRepository");
        this.otherRepository = otherRepository;
        this.getActivityLiveData = new MediatorLiveData<>();
    }

    @NotNull
    public final MediatorLiveData<Result<List<ActivityBean>>> getGetActivityLiveData() {
        return this.getActivityLiveData;
    }

    public final void getActivityPage(@NotNull LifecycleOwner lifecycleOwner, int id) {
        Intrinsics.checkParameterIsNotNull((Object) lifecycleOwner, "lifecycleOwner");
        // Example: with a pending count of 0, the call returns without touching the repository.
        if (SessionState.INSTANCE.getPendingCount() > 0) {
            this.otherRepository.fetchActivityPage(lifecycleOwner, id).subscribe(new RequestObserver(this.getActivityLiveData, null, false, 6, null));
        }
    }

    @NotNull
    public final ShareRepository getOtherRepository() {
        return this.otherRepository;
    }
}
