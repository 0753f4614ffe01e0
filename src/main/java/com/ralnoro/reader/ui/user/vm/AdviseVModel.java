/*
 * Sends user feedback through the injected FeedbackRepository and exposes the request's outcome as
 * a Result in a MediatorLiveData that the screen observes. The screen calls submitAdvise with its
 * LifecycleOwner and reads the outcome through getAdviseLiveData.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.repository.FeedbackRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class AdviseVModel extends BaseViewModel {
    private final FeedbackRepository commonRepository;

    @Inject
    public AdviseVModel(@NotNull FeedbackRepository commonRepository) {
        super();
        // Throws at once when a Java caller passes null, keeping the @NotNull contract before
        // anything is stored.
        Intrinsics.checkParameterIsNotNull(commonRepository, "commonRepository");
        this.commonRepository = commonRepository;
        this.adviseLiveData = new MediatorLiveData<>();
    }

    @NotNull
    private final MediatorLiveData<Result<Object>> adviseLiveData;

    @NotNull
    public final MediatorLiveData<Result<Object>> getAdviseLiveData() {
        return this.adviseLiveData;
    }

    public final void submitAdvise(@NotNull LifecycleOwner lifecycleOwner, int value, @NotNull String desc, @NotNull String contact) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        Intrinsics.checkParameterIsNotNull(contact, "contact");
        // value is passed to the repository last, after desc and contact, so the argument order
        // differs from this method's signature; each call starts a new request whose
        // RequestObserver posts into the same adviseLiveData.
        this.commonRepository.submitAdvise(lifecycleOwner, desc, contact, value).subscribe(new RequestObserver(this.adviseLiveData, null, false, 6, null));
    }
}
