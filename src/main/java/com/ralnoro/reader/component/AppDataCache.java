/*
 * Keeps the reader's account data and server-sent configuration in memory, backing much of it with
 * a string key-value store. Setters turn beans into JSON with the shared Gson and save them under
 * fixed keys, and getters fill their fields from that store on first use. Callers reach one lazily
 * built instance through getInstance, while several config lists and beans sit in static fields
 * that Companion reads and writes without touching the store. Tokens are looked up in memory, then
 * in preferences, then in the store, then under the temporary token keys. Some setters post events
 * on the app bus, and three nested holders keep activity-float, share and tab settings in static
 * fields.
 */
package com.ralnoro.reader.component;

import android.text.TextUtils;

import com.ralnoro.reader.cache.CacheStore;
import com.ralnoro.reader.cache.RealmCacheStore;
import com.ralnoro.reader.data.bean.ActivityFloatBean;
import com.ralnoro.reader.data.bean.CategoryListBean;
import com.ralnoro.reader.data.bean.ChannelChapterBean;
import com.ralnoro.reader.data.bean.FeedbackConfigBean;
import com.ralnoro.reader.data.bean.H5ConfigBean;
import com.ralnoro.reader.data.bean.H5UrlBean;
import com.ralnoro.reader.data.bean.LaunchAdBean;
import com.ralnoro.reader.data.bean.MainTabBean;
import com.ralnoro.reader.data.bean.MinePage;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.OpenVipConfig;
import com.ralnoro.reader.data.bean.PopupWindowBean;
import com.ralnoro.reader.data.bean.RankingConfig;
import com.ralnoro.reader.data.bean.RechargeListBean;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.data.bean.ReportConfigBean;
import com.ralnoro.reader.data.bean.ShareConfigBean;
import com.ralnoro.reader.data.bean.ShelfHotBookConfig;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.util2.PreferenceStore;
import com.ralnoro.reader.rxbus.EventBus;

import com.orhanobut.logger.Logger;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * 保存一些配置数据
 */
public final class AppDataCache {
    /**
     * The static fields from here to guessLikeNovels are shared and exposed through Companion.
     * Only reportConfigs, feedbackConfigs and categoryList are also saved to and reloaded from the
     * store, by the instance methods.
     */
    @Nullable
    private static RechargeListBean rechargeList;
    @Nullable
    private static CategoryListBean categoryList;
    @Nullable
    private static List<ReportConfigBean> reportConfigs;
    @Nullable
    private static List<FeedbackConfigBean> feedbackConfigs;
    @Nullable
    private static OpenVipConfig openVipConfig;
    @Nullable
    private static List<? extends NovelBean> guessLikeNovels;
    /**
     * Holds getInstance and the accessors for the static fields above.
     */
    public static final Companion companion = new Companion();
    /**
     * The same companion under the name the Java callers of the Kotlin original use.
     */
    public static final Companion Companion = companion;
    private AppDataCache() {
    }

    /**
     * Delegates to the private constructor and ignores the marker argument.
     */
    AppDataCache(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The H5 page urls of the config (task, income, grade, invite pages...), as saved by
     * saveH5Url.
     */
    @NotNull
    public static H5UrlBean getConfig() {
        return h5Url;
    }

    /**
     * The shared instance, for the Kotlin callers.
     */
    @NotNull
    public static AppDataCache getInstanceLazy() {
        return companion.getInstance();
    }

    /**
     * Store keys. hasLikeKey and shareUrlKey serve as prefixes, with a novel id or a share type
     * appended directly with no separator.
     */
    private static final String userInfoKey = "cache.key.userinfo";
    private static final String tokenKey = "cache.key.token";
    private static final String refreshTokenKey = "cache.key.refresh_token";
    private static final String tempTokenKey = "cache.key.token.temp";
    private static final String tempRefreshTokenKey = "cache.key.refresh_token_temp";
    private static final String imTokenKey = "cache.key.imtoken";
    private static final String pushTokenKey = "cache.key.push.token";
    private static final String locationInfoKey = "cache.key.locationinfo";
    private static final String categoryKey = "cache.key.novelcategory";
    private static final String hasLikeKey = "cache.key.haslike";
    private static final String balanceKey = "cache.key.balance";
    private static final String reportConfigKey = "cache.key.config.report";
    private static final String feedbackConfigKey = "cache.key.config.feedback";
    private static final String freeImgKey = "cache.key.entrance.img.free";
    private static final String vipImgKey = "cache.key.entrance.img.vip";
    private static final String preferSexKey = "cache.key.preferSex";
    private static final String vipInfoKey = "cache.key.vip.info";
    private static final String shareUrlKey = "cache.key.share.url";
    private static final String minePageKey = "cache.key.mine.page";
    private static final String launchAdKey = "cache.key.launch.ad";
    private static final String firstPagePopupKey = "cache.key.firstpage.popup";
    private static final String channelChapterKey = "cache.key.channel.chapter";
    private static final String rankingConfigKey = "cache.key.ranking.config";
    private static final String whiteListKey = "cache.key.web.white.list";
    private static final String weekReadTimeKey = "cache.key.week.read.time";
    private static final String skipLoginTimeKey = "cache.key.skip.login.time";

    //h5跳转地址
    private static final String h5UrlsKey = "cache.key.h5.urls";

    /**
     * Built once, on the first getInstance call; SYNCHRONIZED mode makes concurrent first calls
     * get the same object.
     */
    @NotNull
    private static final Lazy<AppDataCache> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AppDataCache());

    /**
     * Starts as a fresh H5UrlBean, so getConfig has a value before saveH5Url or Companion.setH5Url
     * replaces it.
     */
    @NotNull
    private static H5UrlBean h5Url = new H5UrlBean();

    private MinePage minePage;
    private UserInfoBean userInfo;
    /**
     * Novel ids set by setGuessLike or setGuessLikeIds; getGuessList pages through them and keeps
     * the next page index in guessLikePage.
     */
    @Nullable
    private Long[] guessLikeIds;
    private int guessLikePage;
    private VipInfoBean vipInfo;
    private LaunchAdBean launchAd;
    @Nullable
    private PopupWindowBean firstPagePopup;
    private RankingConfig rankingConfig;
    private List<String> whiteList;
    /**
     * shelfHotBook, channelStartChapter, backAppRecommend, h5Config and firstPagePopup have plain
     * getters and setters with no store behind them, so they start null in each process.
     */
    @Nullable
    private ShelfHotBookConfig shelfHotBook;
    @Nullable
    private ChannelChapterBean channelStartChapter;
    @Nullable
    private RecommendBean backAppRecommend;
    @Nullable
    private H5ConfigBean h5Config;

    /**
     * The getters treat an empty token the same as null and refill it from the slower sources.
     */
    private String token = "";
    private String refreshToken = "";
    private String pushToken = "";
    /**
     * Instance-level persistence goes through this store as strings keyed by the constants above;
     * setToken also writes the tokens to PreferenceStore.
     */
    private final CacheStore cacheStore = new RealmCacheStore();
    /**
     * -1 marks that the preferred sex has not yet been read; getPreferSex replaces it with the
     * stored number.
     */
    private int cachedPreferSex = -1;

    /**
     * Prefix for per-date confirmation keys: dateId 20 gives confirmedDate_20.
     */
    @NotNull
    private final String confirmedDatePrefix = "confirmedDate_";

    /**
     * Empty means not yet loaded: getFreeImg and getVipImg read the store only while their field
     * is empty.
     */
    @NotNull
    private String freeImg = "";
    @NotNull
    private String vipImg = "";
    @NotNull
    private String copyRight = "";


    @Nullable
    public final H5ConfigBean getH5Config() {
        return this.h5Config;
    }

    public final void setH5Config(@Nullable H5ConfigBean config) {
        this.h5Config = config;
    }


    @Nullable
    public final ChannelChapterBean getChannelStartChapter() {
        return this.channelStartChapter;
    }

    public final void setChannelStartChapter(@Nullable ChannelChapterBean startChapter) {
        this.channelStartChapter = startChapter;
    }

    @Nullable
    public final RankingConfig getRankingConfig() {

        // Once the field has been loaded, later calls return it without reading the store again.
        if (this.rankingConfig != null) {
            return this.rankingConfig;

        }
        // An entry Gson cannot parse is caught and printed, and the field stays null.
        try {
            String json = cacheStore.get(rankingConfigKey);
            this.rankingConfig = GsonHolder.INSTANCE.getGson().fromJson(json, RankingConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this.rankingConfig;
    }

    public final void setRankingConfig(@NotNull RankingConfig rankingClassConfig) {

        // Writes the store only and leaves the field alone; getRankingConfig fills the field while
        // it is still null.
        String value = GsonHolder.INSTANCE.getGson().toJson(rankingClassConfig);
        cacheStore.put(rankingConfigKey, value);
    }

    @NotNull
    public final String getRefreshToken() {
        // Falls back in two steps: first the persisted refresh token from readRefreshToken, then
        // the temporary one from saveTempRefreshToken. Whatever is found is kept in the field, so
        // later calls skip both lookups until setToken or clearUserData changes it.
        if (this.refreshToken == null || this.refreshToken.length() == 0) {
            this.refreshToken = this.readRefreshToken();
        }

        if (this.refreshToken == null || this.refreshToken.length() == 0) {
            this.refreshToken = this.getTempRefreshToken();
        }

        return this.refreshToken;
    }

    @Nullable
    public final List<ReportConfigBean> loadReportConfigs() {
        // The static list wins when present, including a list set through
        // Companion.setReportConfigs that was never stored.
        if (reportConfigs != null) {
            return reportConfigs;
        } else {
            try {
                String json = cacheStore.get(reportConfigKey);
                // Empty or missing JSON returns null and caches nothing, so the next call reads
                // the store again.
                if (json != null && json.length() != 0) {
                    // Gson builds the list from the Type supplied by ReportConfigListType.
                    Type token = new ReportConfigListType().getType();
                    reportConfigs = (List) GsonHolder.INSTANCE.getGson().fromJson(json, token);
                    return reportConfigs;
                } else {
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }


    public final void setShelfHotBook(@Nullable ShelfHotBookConfig bean) {

        shelfHotBook = bean;
    }

    @Nullable
    public final ShelfHotBookConfig getShelfHotBook() {
        return shelfHotBook;
    }

    public final void setBackAppRecommend(@Nullable RecommendBean bean) {
        backAppRecommend = bean;
    }

    @Nullable
    public final RecommendBean getBackAppRecommend() {
        return this.backAppRecommend;
    }

    @Nullable
    public final List<String> getWhiteList() {
        // The store is read on every call, but the parsed result is used only while no list is
        // held in memory; saveWhiteList sets both the field and the store.
        String json = cacheStore.get(whiteListKey);
        Type token = new StringListType().getType();
        if (whiteList != null) {
            return whiteList;
        } else {
            // A parse failure is printed, and whiteList is returned as it is, possibly null.
            try {
                whiteList = (List) GsonHolder.INSTANCE.getGson().fromJson(json, token);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return whiteList;
        }
    }

    public final void saveWhiteList(@NotNull List<String> list) {

        whiteList = list;
        String value = GsonHolder.INSTANCE.getGson().toJson(list);
        cacheStore.put(whiteListKey, value);
    }

    @NotNull
    public final String getCopyRight() {
        return copyRight;
    }

    public final void setCopyRight(@NotNull String copyRight) {
        this.copyRight = copyRight;
    }

    @Nullable
    public final List<FeedbackConfigBean> loadFeedbackConfigs() {
        // Follows the same order as loadReportConfigs, but a parse failure is dropped without
        // logging and gives null.
        if (feedbackConfigs != null) {
            return feedbackConfigs;
        } else {
            try {
                String json = cacheStore.get(feedbackConfigKey);
                if (json != null && json.length() != 0) {
                    Type token = new FeedbackConfigListType().getType();
                    feedbackConfigs = (List) GsonHolder.INSTANCE.getGson().fromJson(json, token);
                    return feedbackConfigs;
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
    }

    @NotNull
    public final String getTempRefreshToken() {
        // Temporary tokens live only in the store; getToken and getRefreshToken fall back to them
        // when no persisted token exists.
        return cacheStore.get(tempRefreshTokenKey);
    }

    @NotNull
    public final String getTempToken() {
        return cacheStore.get(tempTokenKey);
    }

    @NotNull
    public final String getToken() {
        // Same fallback chain as getRefreshToken: readToken first, then the temporary token from
        // saveTempToken, with the result kept in the field.
        if (this.token == null || this.token.length() == 0) {
            this.token = this.readToken();
        }

        if (this.token == null || this.token.length() == 0) {
            this.token = this.getTempToken();
        }

        return this.token;
    }


    public final long getSkipLoginTime() {
        // A missing or non-numeric entry makes Long.parseLong throw, and the current time is
        // returned instead without being saved.
        String time = cacheStore.get(skipLoginTimeKey);
        long skipTime;
        try {
            //时间格式化错误
            skipTime = Long.parseLong(time);
        } catch (Exception e) {
            skipTime = System.currentTimeMillis();
        }
        return skipTime;
    }


    @Nullable
    public final UserInfoBean getUserInfo() {
        String json;
        // Loads from the store only while the field is null; a blank entry leaves it null.
        if (this.userInfo == null) {
            json = cacheStore.get(userInfoKey);
            if (!StringsKt.isBlank(json)) {
                this.userInfo = (UserInfoBean) GsonHolder.INSTANCE.getGson().fromJson(json, UserInfoBean.class);
            }
        }

        // When the user counts as logged in but no profile is held, a RefreshUserInfoEvent is
        // posted so a listener can fetch it; this call still returns null.
        if (this.userInfo == null && this.isLogin()) {
            EventBus bus = EventBus.Companion.getBus();
            bus.post(new RefreshUserInfoEvent());
        }

        return this.userInfo;
    }

    @NotNull
    public final String getVipImg() {
        // Reloads from the store while the field is empty, so an image cleared through
        // setVipImgValue is restored from the store here.
        if (this.vipImg.length() == 0) {
            vipImg = cacheStore.get(vipImgKey);
        }

        return vipImg;
    }


    /**
     * Returns the field as it is, without the store fallback of getVipImg.
     */
    @NotNull
    public final String getVipImgValue() {
        return this.vipImg;
    }

    /**
     * Changes memory only; nothing is written to the store.
     */
    public final void setVipImgValue(@NotNull String vipImgValue) {
        vipImg = vipImgValue;
    }

    @Nullable
    public final VipInfoBean getVipInfo() {

        // Parses the stored JSON on every call instead of using a field, so the result follows the
        // last setVipInfo. A parse failure is printed and gives null.
        VipInfoBean bean = null;
        String json = cacheStore.get(vipInfoKey);
        try {
            bean = GsonHolder.INSTANCE.getGson().fromJson(json, VipInfoBean.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bean;
    }

    public final int getWeekReadTime() {
        // toIntOrNull turns a missing or non-numeric entry into null, which is reported as 0
        // minutes.
        String time = cacheStore.get(weekReadTimeKey);

        Integer readTime = StringsKt.toIntOrNull(time);
        return readTime != null ? readTime : 0;
    }

    /**
     * Checks only the persisted token from readToken. A session running on a temporary token is
     * therefore not complete here, while isLogin, which goes through getToken, counts it.
     */
    public final boolean isCompleteLogin() {
        return readToken().length() == 0 ? false : true;
    }

    public final boolean isLogin() {
        // Blank means empty or whitespace only.
        return !StringsKt.isBlank(getToken());
    }

    public final boolean isUserVipValid() {

        // Missing or unparsable VIP info counts as not VIP.
        VipInfoBean vipInfo = getVipInfo();

        return vipInfo == null ? false : vipInfo.isVip();

    }

    @NotNull
    public final String getShareUrl(@NotNull String tp) {
        // The type string is appended to the prefix with no separator: tp "a" reads
        // cache.key.share.urla, the same key saveShareUrl writes.
        String shareUrl = cacheStore.get(shareUrlKey + tp);
        return shareUrl;
    }


    public final void setMinePage(@Nullable MinePage minePage) {
        // A null page is ignored, so both the stored JSON and the field stay unchanged.
        if (minePage != null) {
            String value = GsonHolder.INSTANCE.getGson().toJson(minePage);
            cacheStore.put(minePageKey, value);
            this.minePage = minePage;
        }
    }

    @Nullable
    public final LaunchAdBean getLaunchAd() {
        if (this.launchAd == null) {
            String json = cacheStore.get(launchAdKey);

            // TextUtils.isEmpty covers both null and empty, which is how the empty string written
            // by setLaunchAd(null) reads back as no ad.
            if (!TextUtils.isEmpty((CharSequence) json)) {

                // Malformed JSON is dropped and the field stays null, so the store is parsed again
                // on the next call.
                try {
                    LaunchAdBean adBean =
                            GsonHolder.INSTANCE.getGson().fromJson(json, LaunchAdBean.class);

                    this.launchAd = adBean;
                } catch (Exception e) {
                }

            }
        }

        return this.launchAd;
    }

    public final void setLaunchAd(@Nullable LaunchAdBean config) {

        // Storing an empty string for null lets getLaunchAd treat the ad as absent on later reads
        // of the store.
        this.launchAd = config;
        if (config == null) {
            cacheStore.put(launchAdKey, "");
        } else {
            String value = GsonHolder.INSTANCE.getGson().toJson(config);

            cacheStore.put(launchAdKey, value);

        }
    }

    @Nullable
    public final PopupWindowBean getFirstPagePopup() {
        return this.firstPagePopup;
    }


    /**
     * Reads the same field as getFirstPagePopup. setPopupWindow and setFirstPagePopup are likewise
     * interchangeable, and neither value is persisted.
     */
    @Nullable
    public final PopupWindowBean getPopupWindow() {
        return firstPagePopup;
    }


    public final void setFirstPagePopup(@Nullable PopupWindowBean bean) {
        firstPagePopup = bean;
    }

    public final void setPopupWindow(@Nullable PopupWindowBean bean) {
        firstPagePopup = bean;
    }

    public final void setToken(@NotNull TokenBean bean) {
        // Updates memory first, then writes both tokens to the store and to PreferenceStore.
        // readToken and readRefreshToken look in PreferenceStore first, so both copies get the
        // same values here.
        this.token = bean.getToken();
        this.refreshToken = bean.getRefreshToken();

        cacheStore.put(tokenKey, bean.getToken());
        cacheStore.put(refreshTokenKey, bean.getRefreshToken());


        PreferenceStore.getInstance().putString(tokenKey, bean.getToken());
        PreferenceStore.getInstance().putString(refreshTokenKey, bean.getRefreshToken());

    }

    public final void setUserInfo(@Nullable UserInfoBean bean
    ) {
        // Null clears the stored JSON with an empty string, which getUserInfo treats as blank. A
        // non-null bean is stored and then posted on the bus to subscribers of its type.
        this.userInfo = bean;
        if (bean != null) {
            String value = GsonHolder.INSTANCE.getGson().toJson(bean);
            cacheStore.put(userInfoKey, value);
            EventBus bus = EventBus.Companion.getBus();
            bus.post(this.userInfo);
        } else {
            cacheStore.put(userInfoKey, "");
        }


    }

    public final void setVipInfo(@Nullable VipInfoBean bean) {

        // An empty string marks that there is no VIP info; Gson reads it back as null in
        // getVipInfo.
        if (bean == null) {
            cacheStore.put(vipInfoKey, "");

        } else {
            String value = GsonHolder.INSTANCE.getGson().toJson(bean);
            cacheStore.put(vipInfoKey, value);
        }

        this.vipInfo = this.vipInfo;

    }

    public final void saveShareUrl(@NotNull String tp, @NotNull String url) {

        cacheStore.put(shareUrlKey + tp, url);
    }

    /**
     * The stored minutes are written before the WeekReadTimeUpdatedEvent is posted, so a listener
     * that calls getWeekReadTime sees the new value.
     */
    public final void saveWeekReadTime(int minute) {
        cacheStore.put(weekReadTimeKey, String.valueOf(minute));
        EventBus bus = EventBus.Companion.getBus();
        bus.post(new WeekReadTimeUpdatedEvent(minute));
    }

    public final void saveSkipLoginTime(long time) {
        cacheStore.put(skipLoginTimeKey, String.valueOf(time));
    }

    @Nullable
    public final Long[] getGuessLikeIds() {
        return this.guessLikeIds;
    }

    /**
     * getGuessList with Kotlin's default-argument mask, as the Java callers make it: bit 1 leaves
     * pageSize at its default, one page of the three-column guess-like card (two rows).
     */
    @Nullable
    public static List<DBNovelBean> getGuessList$default(AppDataCache cache, int pageSize, int mask, Object marker) {
        return cache.getGuessList((mask & 1) != 0 ? 6 : pageSize);
    }

    /**
     * 猜你喜欢
     */
    @Nullable
    public final List<DBNovelBean> getGuessList(int pageSize) {
        Logger.d("getGuessList  guessLikeIds = " + this.guessLikeIds);
        RealmQuery query;
        List<DBNovelBean> result;
        // Null when no ids were given. Otherwise returns one page of novels and advances
        // guessLikePage, so the next call returns the following page.
        if (this.guessLikeIds == null) {
            result = null;
        } else {
            // Ceiling division: 14 ids with pageSize 6 give (14 + 5) / 6 = 3 pages. pageSize must
            // be positive, because 0 divides by zero.
            int totalPage = (this.guessLikeIds.length + pageSize - 1) / pageSize;

            // Wraps to the first page after the last one, and also resets a page index left too
            // large after the id list shrank.
            if (this.guessLikePage >= totalPage) {
                this.guessLikePage = 0;
            }

            int index = this.guessLikePage * pageSize;
            int endIndex = index + pageSize;

            // The last page may be short: with 14 ids and pageSize 6, page 2 spans indices 12 to
            // 14, which is two novels.
            if (endIndex > this.guessLikeIds.length) {
                endIndex = this.guessLikeIds.length;
            }

            // Only the ids of the current page are matched, through Realm's in filter on the id
            // field.
            query = RealmProvider.INSTANCE.getRealm().where(DBNovelBean.class);

            RealmResults results = query.in("id", Arrays.copyOfRange(this.guessLikeIds, index, endIndex)).findAll();
            List<DBNovelBean> list = new ArrayList<>();
            int size = results.size();

            for (int i = 0; i < size; ++i) {
                DBNovelBean novel = (DBNovelBean) results.get(i);
                // Each Realm result is passed to the DBNovelBean constructor, and the new object
                // is what goes into the returned list.
                list.add(new DBNovelBean(novel));
            }

            // Advanced only on this path, so a null id array leaves the page index untouched.
            ++this.guessLikePage;
            Logger.d("getGuessList " + list);
            result = list;
        }

        return result;
    }

    public final void setGuessLikeIds(@Nullable Long[] ids) {
        this.guessLikeIds = ids;
    }

    public final int getGuessLikePage() {
        return this.guessLikePage;
    }

    public final void setGuessLikePage(int page) {
        this.guessLikePage = page;
    }

    public final boolean hasLike(long novelId) {
        // The key is the prefix plus the novel id, so novel 42 reads cache.key.haslike42.
        // Boolean.parseBoolean does not throw, and only "true" in any letter case gives true.
        String isLike = cacheStore.get(hasLikeKey + novelId);
        boolean likeValue = false;
        if (isLike.length() == 0) {
            return false;
        } else {
            try {
                likeValue = Boolean.parseBoolean(isLike);
            } catch (Exception e) {
            }
            return likeValue;
        }
    }

    public final void setHasLike(long novelId, boolean value) {
        if (value) {
            cacheStore.put(hasLikeKey + novelId, "true");
        } else {
            cacheStore.put(hasLikeKey + novelId, "false");
        }
    }

    @NotNull
    public final String getConfirmedDatePrefix() {
        return this.confirmedDatePrefix;
    }

    public final boolean isDateConfirmed(long dateId) {
        String confirmed = cacheStore.get(confirmedDatePrefix + dateId);
        // Only the exact string written by setConfirmedDate counts; a missing, empty or any other
        // value gives false.
        if (confirmed == null || confirmed.length() == 0) {
            return false;
        }

        return "true".equals(confirmed);
    }

    public final void setConfirmedDate(long dateId) {
        cacheStore.put(confirmedDatePrefix + dateId, "true");
    }

    /**
     * Prefers PreferenceStore and falls back to the cache store when that value is null or empty;
     * temporary tokens are not consulted here.
     */
    private final String readToken() {
        String value = "";

        if (value.length() == 0) {
            value = PreferenceStore.getInstance().getString(tokenKey);

            if (value == null || value.length() == 0) {
                value = cacheStore.get(tokenKey);
            }
        }

        return value;
    }

    private final String readRefreshToken() {
        String value = "";

        if (value.length() == 0) {
            value = PreferenceStore.getInstance().getString(refreshTokenKey);

            if (value == null || value.length() == 0) {
                value = cacheStore.get(refreshTokenKey);
            }
        }

        return value;
    }

    public final void saveTempToken(@NotNull String token) {
        cacheStore.put(tempTokenKey, token);
    }

    public final void saveTempRefreshToken(@NotNull String refreshToken) {
        cacheStore.put(tempRefreshTokenKey, refreshToken);
    }

    public final int getUserBean() {
        // Reads the field directly, so it returns 0 until getUserInfo or setUserInfo has filled
        // it.
        return this.userInfo != null ? this.userInfo.getBean() : 0;
    }

    @NotNull
    public final String getPushToken() {

        // Loads from the store only while the field is null or empty.
        if (this.pushToken == null || this.pushToken.length() == 0) {
            this.pushToken = cacheStore.get(pushTokenKey);
        }

        return this.pushToken;
    }

    /**
     * Null is replaced with an empty string, so the field and the store hold "" rather than null.
     */
    public final void setPushToken(@Nullable String token) {
        if (token == null) {
            token = "";
        }

        this.pushToken = token;
        cacheStore.put(pushTokenKey, this.pushToken);
    }

    /**
     * Clears the profile and VIP entries, overwrites both tokens with those of a new TokenBean,
     * and blanks both temporary tokens so the fallbacks in getToken and getRefreshToken cannot
     * bring them back.
     */
    public final void clearUserData() {
        this.userInfo = null;
        this.setUserInfo((UserInfoBean) null);
        this.setVipInfo((VipInfoBean) null);
        this.token = "";
        this.setToken(new TokenBean());
        this.saveTempToken("");
        this.saveTempRefreshToken("");
    }


    /**
     * Replaces the static bean that getConfig and Companion.getH5Url return, and stores its JSON.
     */
    public final void saveH5Url(@NotNull H5UrlBean it) {
        h5Url = it;
        cacheStore.put(h5UrlsKey, GsonHolder.INSTANCE.getGson().toJson(it));
    }

    /**
     * Keeps the list in the static field for loadReportConfigs and persists it so it can be loaded
     * again later.
     */
    public final void saveReportConfigs(@NotNull List<ReportConfigBean> list) {

        reportConfigs = list;
        String value = GsonHolder.INSTANCE.getGson().toJson(list);
        cacheStore.put(reportConfigKey, value);
    }

    public final void saveCategoryList(@NotNull CategoryListBean bean) {
        categoryList = bean;
        String value = GsonHolder.INSTANCE.getGson().toJson(bean);
        cacheStore.put(categoryKey, value);
    }

    @Nullable
    public final CategoryListBean loadCategoryList() {
        // The static bean answers first. Otherwise non-empty stored JSON is parsed into it, and a
        // parse failure is printed and leaves it null.
        CategoryListBean cached = categoryList;
        CategoryListBean result;
        if (cached != null) {
            result = cached;
        } else {
            String json = cacheStore.get(categoryKey);

            try {
                if (json.length() > 0) {
                    categoryList = GsonHolder.INSTANCE.getGson().fromJson(json, CategoryListBean.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            result = categoryList;
        }

        return result;
    }

    public final int getPreferSex() {
        // -1 means not yet read. A missing or non-numeric entry returns 0 without caching, so the
        // store is tried again on the next call; a stored -1 is likewise re-read every time.
        if (this.cachedPreferSex == -1) {
            try {
                String preferSex = cacheStore.get(preferSexKey);

                this.cachedPreferSex = Integer.parseInt(preferSex);
            } catch (Exception e) {
                return 0;
            }
        }

        return this.cachedPreferSex;
    }

    /**
     * Writes the store and the cache together, so a later getPreferSex returns userSex without
     * parsing.
     */
    public final void setPreferSex(int userSex) {
        cacheStore.put(preferSexKey, String.valueOf(userSex));
        this.cachedPreferSex = userSex;
    }

    public final void saveFeedbackConfigs(@NotNull List<FeedbackConfigBean> list) {

        feedbackConfigs = list;
        String value = GsonHolder.INSTANCE.getGson().toJson(list);
        cacheStore.put(feedbackConfigKey, value);
    }

    @NotNull
    public final String getFreeImg() {
        // Reloads from the store while the field is empty.
        if (this.freeImg.length() == 0) {
            freeImg = cacheStore.get(freeImgKey);
        }

        return this.freeImg;
    }

    public final void setFreeImg(@NotNull String img) {
        // Empty strings are ignored, so neither the field nor the stored image can be cleared
        // through this setter; setFreeImgValue changes memory only.
        boolean empty = img.length() == 0;
        if (!empty) {
            this.freeImg = img;

            cacheStore.put(freeImgKey, img);
        }
    }

    @NotNull
    public final String getFreeImgValue() {
        return this.freeImg;
    }

    public final void setFreeImgValue(@NotNull String freeImgValue) {
        freeImg = freeImgValue;
    }

    public final void setVipImg(@NotNull String img) {


        // Same rule as setFreeImg: an empty image is ignored and the stored value is kept.
        boolean empty = img.length() == 0;

        if (!empty) {
            this.vipImg = img;
            cacheStore.put(vipImgKey, img);
        }

    }


    public final void setGuessLike(@NotNull List<? extends NovelBean> list) {

        // Copies the ids in list order. guessLikePage is left as it is, so getGuessList resumes at
        // that index and wraps to 0 if it no longer fits.
        Long[] ids = new Long[list.size()];
        int length = ids.length;

        for (int i = 0; i < length; ++i) {

            ids[i] = list.get(i).getId();
        }

        guessLikeIds = ids;

        Logger.d("setGuessLike == " + guessLikeIds);
    }

    /**
     * Singleton that keeps the activity float bean in a static field, in memory only; the bean is
     * null until set.
     */
    public static final class ActivityFloatHolder {
        public static final ActivityFloatHolder instance;
        /**
         * The same holder, under the name of the Kotlin object the Java callers use.
         */
        public static final ActivityFloatHolder INSTANCE;
        @Nullable
        private static ActivityFloatBean activityFloat;

        private ActivityFloatHolder() {
        }

        @Nullable
        public final ActivityFloatBean getActivityFloat() {
            return activityFloat;
        }

        public final void setActivityFloat(@Nullable ActivityFloatBean bean) {
            activityFloat = bean;
        }

        static {
            instance = new ActivityFloatHolder();
            INSTANCE = instance;
        }
    }

    /**
     * Keeps three share configs in static fields, in memory only; the static block gives each a
     * default before any caller can read it.
     */
    public static final class ShareConfigHolder {
        public static final ShareConfigHolder instance;
        /**
         * The same holder, under the name of the Kotlin object the Java callers use.
         */
        public static final ShareConfigHolder INSTANCE;
        @NotNull
        private static ShareConfigBean appShareConfig;
        @NotNull
        private static ShareConfigBean redPacketShareConfig;
        @NotNull
        private static ShareConfigBean shareConfig;

        private ShareConfigHolder() {
        }

        @NotNull
        public final ShareConfigBean getShareConfig() {
            return shareConfig;
        }

        public final void setShareConfig(@NotNull ShareConfigBean c1) {
            shareConfig = c1;
        }

        @NotNull
        public final ShareConfigBean getAppShareConfig() {
            return appShareConfig;
        }

        public final void setAppShareConfig(@NotNull ShareConfigBean a1) {
            appShareConfig = a1;
        }

        @NotNull
        public final ShareConfigBean getRedPacketShareConfig() {
            return redPacketShareConfig;
        }

        public final void setRedPacketShareConfig(@NotNull ShareConfigBean b1) {
            redPacketShareConfig = b1;
        }

        static {
            instance = new ShareConfigHolder();
            INSTANCE = instance;
            // Each default passes null as the first constructor argument, and the app and general
            // configs start with identical texts.
            appShareConfig = new ShareConfigBean((String) null, "很赞APP推荐！全正版小说抢先看", "示例书屋，一款“触动我内心”的阅读软件，这里有不一样的小说等你来看！！");
            redPacketShareConfig = new ShareConfigBean((String) null, "发红包咯", "点击来，免费领书币");
            shareConfig = new ShareConfigBean((String) null, "很赞APP推荐！全正版小说抢先看", "示例书屋，一款“触动我内心”的阅读软件，这里有不一样的小说等你来看！！");
        }
    }

    /**
     * Keeps the tab list in a static field. The static block fills it with the built-in tabs, and
     * setMainTabs replaces the whole list.
     */
    public static final class MainTabHolder {
        public static final MainTabHolder instance;
        /**
         * The same holder, under the name of the Kotlin object the Java callers use.
         */
        public static final MainTabHolder INSTANCE;
        @NotNull
        private static List<MainTabBean> mainTabs;

        private MainTabHolder() {
        }

        @NotNull
        public final List<MainTabBean> getMainTabs() {
            return mainTabs;
        }

        public final void setMainTabs(@NotNull List<MainTabBean> a1) {
            mainTabs = a1;
        }

        private List<MainTabBean> createMainTabs() {
            // Builds four tabs in list order. Only the third has icon urls and a page url, and
            // that url comes from ApiConstants.getWelfareUrl() at class load.
            List<MainTabBean> tabs = new ArrayList<>();

            /**
             * 书架
             */
            MainTabBean tab = new MainTabBean(1, "书架", "", "",
                    "", 1);
            tabs.add(tab);
            /**
             * 书城
             */
            tab = new MainTabBean(3, "书城", "", "",
                    "", 3);
            tabs.add(tab);
            /**
             * 今日福利
             */
            tab = new MainTabBean(4, "今日福利", "http://cdn.example//static/menu/ic_tab_discover.png",
                    "http://cdn.example//static/menu/ic_tab_discover_s.png", com.ralnoro.reader.net.ApiConstants.getWelfareUrl(),
                    5);
            tabs.add(tab);
            /**
             * 我的
             */
            tab = new MainTabBean(5, "我的", "", "",
                    "", 4);
            tabs.add(tab);

            return tabs;
        }

        static {
            instance = new MainTabHolder();
            INSTANCE = instance;
            // Runs after instance is assigned, because createMainTabs is an instance method called
            // on it.
            mainTabs = instance.createMainTabs();
        }
    }

    public static final class Companion {

        /**
         * These accessors touch only the static fields and never the store; a list set through
         * setFeedbackConfigs is what loadFeedbackConfigs returns next.
         */
        @Nullable
        public final List<FeedbackConfigBean> getFeedbackConfigs() {
            return AppDataCache.feedbackConfigs;
        }

        public final void setFeedbackConfigs(@Nullable List<FeedbackConfigBean> feedbackConfigs) {
            AppDataCache.feedbackConfigs = feedbackConfigs;
        }

        @NotNull
        public final H5UrlBean getH5Url() {
            return AppDataCache.h5Url;
        }

        public final void setH5Url(@NotNull H5UrlBean bean) {
            AppDataCache.h5Url = bean;
        }

        @NotNull
        public final AppDataCache getInstance() {
            // The first call runs the lazy initializer; later calls return the same object.
            return (AppDataCache) instanceLazy.getValue();
        }

        @NotNull
        public final AppDataCache getInstanceLazy() {
            return getInstance();
        }

        @Nullable
        public final OpenVipConfig getOpenVipConfig() {
            return AppDataCache.openVipConfig;
        }

        public final void setOpenVipConfig(@Nullable OpenVipConfig config) {
            AppDataCache.openVipConfig = config;
        }

        @Nullable
        public final RechargeListBean getRechargeList() {
            return AppDataCache.rechargeList;
        }

        public final void setRechargeList(@Nullable RechargeListBean bean) {
            AppDataCache.rechargeList = bean;
        }

        @Nullable
        public final List<ReportConfigBean> getReportConfigs() {
            return AppDataCache.reportConfigs;
        }

        public final void setReportConfigs(@Nullable List<ReportConfigBean> reportConfigs) {
            AppDataCache.reportConfigs = reportConfigs;
        }

        @Nullable
        public final CategoryListBean getCategoryList() {
            return AppDataCache.categoryList;
        }

        public final void setCategoryList(@Nullable CategoryListBean bean) {
            AppDataCache.categoryList = bean;
        }

        /**
         * Unchecked cast from the wildcard list; adding a NovelBean of another subtype through the
         * result can break code that holds the original list.
         */
        @Nullable
        public final List<NovelBean> getGuessLikeNovels() {
            return (List<NovelBean>) AppDataCache.guessLikeNovels;

        }

        public final void setGuessLikeNovels(@Nullable List<? extends NovelBean> novels) {
            AppDataCache.guessLikeNovels = novels;
        }


        private Companion() {
        }
    }
}
