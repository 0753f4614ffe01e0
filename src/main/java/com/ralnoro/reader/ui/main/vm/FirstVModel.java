package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.MissionProgressBean;
import com.ralnoro.reader.repository.RewardRepository3;

import javax.inject.Inject;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eR\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f",
   d2 = {"Lcom/ralnoro/reader/ui/main/vm/FirstVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "missionRepository", "Lcom/ralnoro/reader/data/repository/MissionRepository;", "(Lcom/ralnoro/reader/data/repository/MissionRepository;)V", "missionProgressLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIDataBean;", "Lcom/ralnoro/reader/data/bean/MissionProgressBean;", "getMissionProgressLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "getMissionProgress", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class FirstVModel extends BaseViewModel {
   private final RewardRepository3 missionRepository;
   @NotNull
   private final MediatorLiveData<Result<MissionProgressBean>> missionProgressLiveData = new MediatorLiveData<>();

   @Inject
   public FirstVModel(@NotNull RewardRepository3 missionRepository) {
      super();
      this.missionRepository = missionRepository;
   }

   @NotNull
   public final MediatorLiveData<Result<MissionProgressBean>> getMissionProgressLiveData() {
      return this.missionProgressLiveData;
   }

   public final void getMissionProgress(@NotNull LifecycleOwner lifecycleOwner) {
      this.missionRepository.fetchMissionProgress(lifecycleOwner).subscribe(new RequestObserver<>(this.missionProgressLiveData, null, false, 6, null));
   }
}
