/*
 * Spreads one common configuration response into app-wide holders during an RxJava map step, then
 * returns the same bean unchanged. apply writes each section of the bean into AppDataCache and its
 * nested holders. It replaces the stored reward rows through a Realm transaction. It then pushes
 * switch values into AppConfig, ReaderConfig, the animation screen and SessionState. The Realm
 * instance is opened before the transaction and closed only after the last setter has run.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.config.AppConfig;
import com.ralnoro.reader.config.ReaderConfig;
import com.ralnoro.reader.config.SessionState;
import com.ralnoro.reader.data.bean.CommonConfigBean;
import com.ralnoro.reader.realm.RealmProvider;

import java.util.List;

import io.reactivex.functions.Function;
import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CommonConfigHandler<T, R> implements Function<T, R> {
    public static final CommonConfigHandler INSTANCE = new CommonConfigHandler();

    @NotNull
    public final CommonConfigBean apply(@NotNull CommonConfigBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppDataCache.Companion.getInstanceLazy().saveReportConfigs(it.getErrorReportClass());
        AppDataCache.Companion.getInstanceLazy().saveFeedbackConfigs(it.getFeedbackClass());
        AppDataCache.Companion.getInstanceLazy().setLaunchAd(it.getLaunchAdConfig());
        AppDataCache.MainTabHolder.INSTANCE.setMainTabs(it.getMenu());
        AppDataCache.Companion.getInstanceLazy().setMinePage(it.getMineConfig());
        AppDataCache.ActivityFloatHolder.INSTANCE.setActivityFloat(it.getOverallActivity());
        AppDataCache.Companion.getInstanceLazy().setFirstPagePopup(it.getPopupWindow());
        AppDataCache.Companion.getInstanceLazy().saveCategoryList(it.getNovelCategoryConfig());
        AppDataCache.Companion.setRechargeList(it.getNormalRechargeListBean());
        AppDataCache.Companion.setRechargeList(it.getVipRechargeConfig());
        AppDataCache.Companion.getInstanceLazy().setH5Config(it.getH5UrlConfig());
        AppDataCache.Companion.getInstanceLazy().setRankingConfig(it.getRankingClassConfig());
        AppDataCache.Companion.getInstanceLazy().setShelfHotBook(it.getHotBookConfig());
        AppDataCache dataCache = AppDataCache.Companion.getInstanceLazy();
        String copyright = it.getCopyright();
        if (copyright == null) {
            copyright = "";
        }

        dataCache.setCopyRight(copyright);
        // The instance is taken once and held until the close at the end of apply, after the
        // remaining config setters have run.
        Realm realm = RealmProvider.INSTANCE.getRealm();
        List rewardConfig = it.getRewardConfig();
        // The transaction deletes every stored RewardConfigBean and then writes the new list, so
        // the table matches the latest response instead of collecting rows across calls.
        realm.executeTransaction(new RewardConfigTransaction(rewardConfig));
        AppConfig.INSTANCE.setDataVersion(it.getAlipaySwitch());
        AppConfig.INSTANCE.setCacheVersion(it.getWxh5paySwitch());
        AppConfig.INSTANCE.setConfigVersion(it.getWxpaySwitch());
        AppConfig.INSTANCE.setBaseUrl(it.getWxh5payReferrer());
        ReaderConfig.INSTANCE.setFontSize(it.getReadProgressBar());
        ReaderConfig.INSTANCE.setPageMode(it.getReadProgressDisplay());
        ReaderConfig.INSTANCE.setAutoPlayInterval(it.getReadUnOperateTime());
        com.ralnoro.reader.ui.AnimationActivity.Companion.setAnimParams(it.getDynamicEffectUrl());
        SessionState.INSTANCE.setPendingCount(it.getActivitySwitch());
        realm.close();
        // Returning the same bean keeps this a pass-through map step, so downstream subscribers
        // still receive the full config.
        return it;
    }

    @Override
    public Object apply(Object t) {
        return this.apply((CommonConfigBean) t);
    }

    CommonConfigHandler() {
    }
}
