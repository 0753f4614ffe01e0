/*
 * Backs the main screen by turning repository Rx streams into UI state. Each action method takes a
 * LifecycleOwner, asks one repository for a stream and subscribes to it at once. Four of them push
 * results through a RequestObserver into a MediatorLiveData that the UI reads through the matching
 * getter. The first-open book and the background recommendation are not exposed as LiveData. Their
 * successes go to OpenBookConsumer and RecommendListConsumer, which write to app-wide holders, and
 * their errors are dropped.
 */
package com.ralnoro.reader.ui.back.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.data.bean.DotBean;
import com.ralnoro.reader.data.bean.TreasureBean;
import com.ralnoro.reader.repository.UpgradeRepository;
import com.ralnoro.reader.repository.OpenBookRepository;
import com.ralnoro.reader.repository.RewardRepository3;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.UserRepository;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * @description 主页面的ViewModel
 */
public final class MainVModel extends BaseViewModel {

    //推荐
    private final RecommendRepository recommendRepository;
    //用户信息
    private final UserRepository userInfoRepository;
    //任务
    private final RewardRepository3 missionRepository;
    //版本更新
    private final UpgradeRepository clientRepository;
    //首次打开配置
    private final OpenBookRepository firstOpenRepository;

    //宝箱倒计时
    @NotNull
    private final MediatorLiveData<Result<Long>> treasureTimeLiveData;

    //开启宝箱
    @NotNull
    private final MediatorLiveData<Result<TreasureBean>> openTreasureLiveData;

    //小红点
    @NotNull
    private final MediatorLiveData<Result<DotBean>> dotLiveData;

    //app更新
    @NotNull
    private final MediatorLiveData<Result<ClientUpgradeBean>> upgradeLiveData;

    /**
     * Built through MainVModelFactory, which supplies one instance of each of the five
     * repositories.
     */
    @Inject
    public MainVModel(@NotNull RecommendRepository recommendRepository,
                      @NotNull UserRepository userInfoRepository,
                      @NotNull RewardRepository3 missionRepository,
                      @NotNull UpgradeRepository clientRepository,
                      @NotNull OpenBookRepository firstOpenRepository) {
        super();
        // Each check throws at construction if a repository is null, so the methods below can use
        // the fields without null tests.
        Intrinsics.checkParameterIsNotNull(recommendRepository, "recommendRepository");
        Intrinsics.checkParameterIsNotNull(userInfoRepository, "userInfoRepository");
        Intrinsics.checkParameterIsNotNull(missionRepository, "missionRepository");
        Intrinsics.checkParameterIsNotNull(clientRepository, "clientRepository");
        Intrinsics.checkParameterIsNotNull(firstOpenRepository, "firstOpenRepository");
        this.recommendRepository = recommendRepository;
        this.userInfoRepository = userInfoRepository;
        this.missionRepository = missionRepository;
        this.clientRepository = clientRepository;
        this.firstOpenRepository = firstOpenRepository;
        // The LiveData start empty and are created only here; since the fields are final, an
        // observer attached once through a getter keeps seeing every later request's result.
        treasureTimeLiveData = new MediatorLiveData();
        openTreasureLiveData = new MediatorLiveData();
        dotLiveData = new MediatorLiveData();
        upgradeLiveData = new MediatorLiveData();
    }

    @NotNull
    public final MediatorLiveData<Result<DotBean>> getDotLiveData() {
        return this.dotLiveData;
    }


    /**
     * app升级检查
     */
    public final void checkUpgrade(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The result lands in upgradeLiveData; this is the only RequestObserver in the class built
        // with true as its third argument, while the other three pass false.
        this.clientRepository.checkUpdate(lifecycleOwner).subscribe(new RequestObserver(this.upgradeLiveData, null, true, 2, null));
    }

    @NotNull
    public final MediatorLiveData<Result<TreasureBean>> getOpenTreasureLiveData() {
        return this.openTreasureLiveData;
    }

    /**
     * 访问第一本书配置
     */
    public final void firstOpenBook(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // On success OpenBookConsumer stores the book in OpenBookHolder; any failure is swallowed,
        // so the holder is left untouched and nothing is reported to the UI.
        this.firstOpenRepository.loadFirstOpenBook(lifecycleOwner).subscribe(OpenBookConsumer.INSTANCE, IgnoreErrorConsumer.INSTANCE);
    }

    /**
     * 宝箱倒计时
     */
    @NotNull
    public final MediatorLiveData<Result<Long>> getTreasureTimeLiveData() {
        // Returns the same instance on every call, so repeated getTreasureTime calls update one
        // stream the UI observes.
        return this.treasureTimeLiveData;
    }

    /**
     * 加载后台自动推荐书籍
     * @param lifecycleOwner 自身生命周期
     */

    @SuppressLint("CheckResult")
    public final void getBackAppRecommend(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // RecommendListConsumer caches only the first recommendation, if any, in AppDataCache, and
        // errors vanish silently; the Disposable returned by subscribe is not kept, which is why
        // the CheckResult lint warning is suppressed.
        this.recommendRepository.getRecommend(lifecycleOwner, 5, 1, 0L, 0L).subscribe(RecommendListConsumer.INSTANCE, SilentThrowableConsumer.INSTANCE);
    }

    @NotNull
    public final MediatorLiveData<Result<ClientUpgradeBean>> getUpgradeLiveData() {
        return this.upgradeLiveData;
    }

    /**
     * mineTab小红点
     */
    public final void getMineTabDot(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The dot result flows into dotLiveData, read by the UI through getDotLiveData.
        this.userInfoRepository.fetchUserDot(lifecycleOwner).subscribe(new RequestObserver(this.dotLiveData, null, false, 6, null));
    }

    /**
     * 定时宝箱时间
     */
    public final void getTreasureTime(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Uses the same missionRepository as openTreasure but reports into its own LiveData, so a
        // countdown refresh never overwrites an open-treasure result.
        this.missionRepository.fetchTreasureTime(lifecycleOwner).subscribe(new RequestObserver(this.treasureTimeLiveData, null, false, 6, null));
    }

    /**
     * 开启宝箱
     */
    public final void openTreasure(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // The opened-treasure result goes to openTreasureLiveData; calling again simply posts a
        // new result to the same LiveData.
        this.missionRepository.openTreasure(lifecycleOwner).subscribe(new RequestObserver(this.openTreasureLiveData, null, false, 6, null));
    }
}
