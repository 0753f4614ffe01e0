package com.ralnoro.reader.ui.main.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.repository.BannerRepository;

import javax.inject.Inject;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J\u000e\u0010\u0014\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u001d\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\nR\u000e\u0010\r\u001a\u00020\u000eX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u000eX\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015",
   d2 = {"Lcom/ralnoro/reader/ui/main/vm/BannerVModel;", "Lcom/ralnoro/reader/base/BaseViewModel;", "bannerRepository", "Lcom/ralnoro/reader/data/repository/BannerRepository;", "(Lcom/ralnoro/reader/data/repository/BannerRepository;)V", "getRecommendBannerLiveData", "Landroid/arch/lifecycle/MediatorLiveData;", "Lcom/ralnoro/reader/base/response/UIListDataBean;", "Lcom/ralnoro/reader/data/bean/BannerBean;", "getGetRecommendBannerLiveData", "()Landroid/arch/lifecycle/MediatorLiveData;", "getShelfBannerLiveData", "getGetShelfBannerLiveData", "page", "", "pageSize", "getRecommendBanner", "", "lifecycleOwner", "Landroid/arch/lifecycle/LifecycleOwner;", "getShelfBanner", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class BannerVModel extends BaseViewModel {
   private final BannerRepository bannerRepository;
   @NotNull
   private final MediatorLiveData<ListResult<BannerBean>> shelfBannerLiveData = new MediatorLiveData<>();
   @NotNull
   private final MediatorLiveData<ListResult<BannerBean>> recommendBannerLiveData = new MediatorLiveData<>();
   private final int page = 1;
   private final int pageSize = 10;

   @Inject
   public BannerVModel(@NotNull BannerRepository bannerRepository) {
      super();
      this.bannerRepository = bannerRepository;
   }

   @NotNull
   public final MediatorLiveData<ListResult<BannerBean>> getRecommendBannerLiveData() {
      return this.recommendBannerLiveData;
   }

   public final void getRecommendBanner(@NotNull LifecycleOwner lifecycleOwner) throws Exception {
      this.bannerRepository.getBannersPage(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver<>(this.recommendBannerLiveData, null, 2, null));
   }

   @NotNull
   public final MediatorLiveData<ListResult<BannerBean>> getShelfBannerLiveData() {
      return this.shelfBannerLiveData;
   }

   public final void getShelfBanner(@NotNull LifecycleOwner lifecycleOwner) {
      this.bannerRepository.getHomeBanners(lifecycleOwner, this.page, this.pageSize).subscribe(new ListDataObserver<>(this.shelfBannerLiveData, null, 2, null));
   }
}
