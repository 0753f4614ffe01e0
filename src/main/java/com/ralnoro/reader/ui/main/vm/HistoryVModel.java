package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.data.bean.HistoryBean;
import com.ralnoro.reader.repository.BannerRepository;
import com.ralnoro.reader.repository.HistoryRepository;

import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u000fJ\u000e\u0010\u001a\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018J\u000e\u0010\u001b\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018R\u001d\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\u000e0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R#\u0010\u0011\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u00120\u000e0\b\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\f\u00a8\u0006\u001c",
   d2 = {"Lcom/ralnoro/reader/ui/main/vm/HistoryVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "historyRepository", "Lcom/ralnoro/reader/data/repository/HistoryRepository;", "bannerRepository", "Lcom/ralnoro/reader/data/repository/BannerRepository;", "(Lcom/ralnoro/reader/data/repository/HistoryRepository;Lcom/ralnoro/reader/data/repository/BannerRepository;)V", "bannerLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/BannerBean;", "getBannerLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "delHistoryLiveData", "Lcom/ralnoro/reader/base/response/UIDataBean;", "", "getDelHistoryLiveData", "loadHistoryLiveData", "", "Lcom/ralnoro/reader/data/bean/HistoryBean;", "getLoadHistoryLiveData", "deleteHistory", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "id", "loadBanner", "loadHistory", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class HistoryVModel extends BaseViewModel {
   private final HistoryRepository historyRepository;
   private final BannerRepository bannerRepository;
   @NotNull
   private final MediatorLiveData<Result<List<HistoryBean>>> loadHistoryLiveData = new MediatorLiveData<>();
   @NotNull
   private final MediatorLiveData<Result<Long>> delHistoryLiveData = new MediatorLiveData<>();
   @NotNull
   private final MediatorLiveData<ListResult<BannerBean>> bannerLiveData = new MediatorLiveData<>();

   @Inject
   public HistoryVModel(@NotNull HistoryRepository historyRepository, @NotNull BannerRepository bannerRepository) {
      super();
      this.historyRepository = historyRepository;
      this.bannerRepository = bannerRepository;
   }

   @NotNull
   public final MediatorLiveData<ListResult<BannerBean>> getBannerLiveData() {
      return this.bannerLiveData;
   }

   public final void loadBanner(@NotNull LifecycleOwner lifecycleOwner) {
      this.bannerRepository.getBanners(lifecycleOwner).subscribe(new ListDataObserver<>(this.bannerLiveData, null, 2, null));
   }

   public final void deleteHistory(@NotNull LifecycleOwner lifecycleOwner, long id) {
      this.historyRepository.deleteHistory(lifecycleOwner, id).subscribe(new RequestObserver<>(this.delHistoryLiveData, null, false, 6, null));
   }

   @NotNull
   public final MediatorLiveData<Result<Long>> getDelHistoryLiveData() {
      return this.delHistoryLiveData;
   }

   public final void loadHistory(@NotNull LifecycleOwner lifecycleOwner) {
      this.historyRepository.loadHistory(lifecycleOwner).subscribe(new RequestObserver<>(this.loadHistoryLiveData, null, false, 6, null));
   }

   @NotNull
   public final MediatorLiveData<Result<List<HistoryBean>>> getLoadHistoryLiveData() {
      return this.loadHistoryLiveData;
   }
}
