/*
 * Holds the app-wide configuration as one object: nested config beans, lists, a map, two strings
 * and int flags. No setter or constructor is shown, so values come in from outside, and each
 * getter returns the stored value unchanged, references included.
 */
package com.ralnoro.reader.data.bean;

import java.util.List;
import java.util.Map;

/**
 * The app-wide configuration that CommonConfigHandler spreads over the caches.
 */
public class CommonConfigBean {

    /**
     * Every reference field here, lists and the map included, reads as null when the reply left it
     * out, so callers need a null check before use.
     */
    private List<ReportConfigBean> errorReportClass;
    private List<FeedbackConfigBean> feedbackClass;
    private LaunchAdBean launchAdConfig;
    private List<MainTabBean> menu;
    private MinePage mineConfig;
    private ActivityFloatBean overallActivity;
    private PopupWindowBean popupWindow;
    private CategoryListBean novelCategoryConfig;
    /**
     * The normal and the VIP recharge lists share the RechargeListBean type; only the field tells
     * which is which.
     */
    private RechargeListBean normalRechargeListBean;
    private RechargeListBean vipRechargeConfig;
    private H5ConfigBean h5UrlConfig;
    private RankingConfig rankingClassConfig;
    private ShelfHotBookConfig hotBookConfig;
    private String copyright;
    private List<RewardConfigBean> rewardConfig;
    /**
     * The pay switches are kept as ints and never interpreted in this class; an absent switch
     * reads as 0.
     */
    private int alipaySwitch;
    private int wxh5paySwitch;
    private int wxpaySwitch;
    private String wxh5payReferrer;
    /**
     * These reader settings are plain ints as well and default to 0 when absent.
     */
    private int readProgressBar;
    private int readProgressDisplay;
    private int readUnOperateTime;
    /**
     * Keyed urls; an absent map is null, not empty, so a lookup needs a check first.
     */
    private Map<String, String> dynamicEffectUrl;
    /**
     * Like the pay switches, this is an int left at 0 when absent.
     */
    private int activitySwitch;

    public List<ReportConfigBean> getErrorReportClass() {
        return errorReportClass;
    }

    public List<FeedbackConfigBean> getFeedbackClass() {
        return feedbackClass;
    }

    public LaunchAdBean getLaunchAdConfig() {
        return launchAdConfig;
    }

    public List<MainTabBean> getMenu() {
        return menu;
    }

    public MinePage getMineConfig() {
        return mineConfig;
    }

    public ActivityFloatBean getOverallActivity() {
        return overallActivity;
    }

    public PopupWindowBean getPopupWindow() {
        return popupWindow;
    }

    public CategoryListBean getNovelCategoryConfig() {
        return novelCategoryConfig;
    }

    public RechargeListBean getNormalRechargeListBean() {
        return normalRechargeListBean;
    }

    public RechargeListBean getVipRechargeConfig() {
        return vipRechargeConfig;
    }

    public H5ConfigBean getH5UrlConfig() {
        return h5UrlConfig;
    }

    public RankingConfig getRankingClassConfig() {
        return rankingClassConfig;
    }

    public ShelfHotBookConfig getHotBookConfig() {
        return hotBookConfig;
    }

    public String getCopyright() {
        return copyright;
    }

    public List<RewardConfigBean> getRewardConfig() {
        return rewardConfig;
    }

    public int getAlipaySwitch() {
        return alipaySwitch;
    }

    public int getWxh5paySwitch() {
        return wxh5paySwitch;
    }

    public int getWxpaySwitch() {
        return wxpaySwitch;
    }

    public String getWxh5payReferrer() {
        return wxh5payReferrer;
    }

    public int getReadProgressBar() {
        return readProgressBar;
    }

    public int getReadProgressDisplay() {
        return readProgressDisplay;
    }

    public int getReadUnOperateTime() {
        return readUnOperateTime;
    }

    public Map<String, String> getDynamicEffectUrl() {
        return dynamicEffectUrl;
    }

    public int getActivitySwitch() {
        return activitySwitch;
    }
}
