package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.repository.RecommendRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the quit dialog: loads the one book recommended to a user who is leaving the app.
 */
public final class QuitVModel extends BaseViewModel {
    /** Recommendation type of the app-leaving slot (the same one the back-to-app recommendation uses). */
    private static final int TYPE_LEAVE_APP = 5;

    private final RecommendRepository recommendRepository;

    @NotNull
    private final MediatorLiveData<Result<List<RecommendBean>>> recommendResult = new MediatorLiveData<>();

    @Inject
    public QuitVModel(@NotNull RecommendRepository recommendRepository) {
        this.recommendRepository = recommendRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<List<RecommendBean>>> getRecommendResult() {
        return recommendResult;
    }

    /**
     * Asks for a single recommendation; the dialog shows only the first book of the list.
     */
    public final void loadData(@NotNull LifecycleOwner lifecycleOwner) {
        recommendRepository.getRecommend(lifecycleOwner, TYPE_LEAVE_APP, 1, 0L, 0L)
                .subscribe(new RequestObserver<>(recommendResult, null, true, 2, null));
    }
}
