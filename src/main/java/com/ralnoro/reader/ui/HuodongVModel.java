package com.ralnoro.reader.ui;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.response.UIDataBean;
import com.ralnoro.reader.config.SessionState;
import com.ralnoro.reader.data.bean.ActivityBean;
import com.ralnoro.reader.data.repository.OtherRepository;

import h.l.b.I;

import m.c.b.d_2;

import java.util.List;

import javax.inject.Inject;

public final class HuodongVModel extends BaseViewModel {


    @d_2
    private final OtherRepository otherRepository;
    @d_2
    private final MediatorLiveData<UIDataBean<List<ActivityBean>>> getActivityLiveData;


    @Inject
    public HuodongVModel(@d_2 OtherRepository otherRepository) {
        I.f((Object) otherRepository, "otherRepository");
        this.otherRepository = otherRepository;
        this.getActivityLiveData = new MediatorLiveData<>();
    }

    @d_2
    public final MediatorLiveData<UIDataBean<List<ActivityBean>>> getGetActivityLiveData() {
        return this.getActivityLiveData;
    }

    public final void getActivityPage(@d_2 LifecycleOwner lifecycleOwner, int id) {
        I.f((Object) lifecycleOwner, "lifecycleOwner");
        // With no pending count the request is skipped and the LiveData keeps its last value, so
        // observers get no update.
        if (SessionState.INSTANCE.getPendingCount() > 0) {
            this.otherRepository.fetchActivityPage(lifecycleOwner, id).a(new RequestObserver(this.getActivityLiveData, null, false, 6, null));
        }
    }

    @d_2
    public final OtherRepository getOtherRepository() {
        return this.otherRepository;
    }
}
