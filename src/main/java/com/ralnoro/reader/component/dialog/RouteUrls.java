package com.ralnoro.reader.component.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.ralnoro.reader.component.AppDataCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 拼接 hkzy:// 路由链接
 */

public final class RouteUrls {
    /**
     * The shared instance; the constructor is private and the builders are instance methods, so
     * callers go through INSTANCE or pass it to a $default helper.
     */
    public static final RouteUrls INSTANCE = new RouteUrls();
    @NotNull
    public static final String READ = "read";
    @NotNull
    public static final String MAIN = "main";
    @NotNull
    public static final String WEB_VIEW = "webView";
    @NotNull
    public static final String DOWNLOAD = "download";
    @NotNull
    public static final String LOGIN = "login";
    @NotNull
    public static final String SEARCH = "search";
    @NotNull
    public static final String RANKING_MORE = "rankingMore";
    @NotNull
    public static final String MODULE_LIST = "moduleList";
    @NotNull
    public static final String MORE_LINK = "more";

    @NotNull
    public static final String NOVEL_DETAIL = "novelDetail";
    @NotNull
    public static final String BATCH_BUY = "batchBuy";
    @NotNull
    public static final String BATCH_BUY_EXPLAIN = "batchBuyExplain";

    // 我的
    @NotNull
    public static final String MESSAGE = "message"; // 消息中心
    @NotNull
    public static final String ABOUT = "about"; // 关于我们
    @NotNull
    public static final String ADVISE = "advise"; // 意见反馈
    @NotNull
    public static final String SETTING = "setting"; // 设置
    @NotNull
    public static final String MY_COMMENT = "myComment"; // 我的评论
    @NotNull
    public static final String CHAPTER_COMMENT = "chapterComment"; // 章节评论

    // 钱包
    @NotNull
    public static final String WALLET = "wallet";
    // 充值记录
    @NotNull
    public static final String RECHARGE_RECORD = "rechargeRecord";
    // 福利
    @NotNull
    public static final String WELFARE = "welfare"; // 福利中心
    @NotNull
    public static final String DAILY_SHARE = "dailyShare"; // 每日分享
    @NotNull
    public static final String TICKET_GIVE = "ticketGive"; // 赠币券
    @NotNull
    public static final String EXCHANGE_TICKET = "exchangeTicket"; // 兑换赠币券
    @NotNull
    public static final String READ_FINISH = "readFinish"; // 阅读完成
    @NotNull
    public static final String GLOBAL_REWARD = "globalReward"; // 全站打赏
    @NotNull
    public static final String CHAPTER_LIST = "chapterList";
    @NotNull
    public static final String EXP_RECORD = "expRecord";
    @NotNull
    public static final String INVITE_FRIEND = "inviteFriend"; // 邀请好友
    @NotNull
    public static final String INVITE_EARN = "inviteEarn";
    @NotNull
    public static final String FACE2FACE_INVITE = "face2faceInvite";
    @NotNull
    public static final String EDIT_PROFILE = "editProfile"; // 个人资料
    @NotNull
    public static final String RECHARGE = "recharge";
    @NotNull
    public static final String AD = "ad";
    @NotNull
    public static final String LAUNCH = "launch";
    @NotNull
    public static final String BIND_PHONE = "bindPhone";
    @NotNull
    public static final String H5_PAY_RESULT = "h5payResult";
    @NotNull
    public static final String PAY_RESULT = "payResult";
    @NotNull
    public static final String SHOW_PROFIT = "showProfit";
    @NotNull
    public static final String COMMENT = "comment";
    @NotNull
    public static final String EXCHANGE_BEAN = "exchangeBean";
    @NotNull
    public static final String WITHDRAW = "withdraw";
    @NotNull
    public static final String VOUCHER = "voucher";
    @NotNull
    public static final String COUPON_LIST = "couponList";
    @NotNull
    public static final String REPORT_ERROR = "reportError";
    /**
     * This value must match the literal in transparentWebUrl, since that method does not read the
     * constant.
     */
    @NotNull
    public static final String TRANSPARENT_WEB = "transpanentVeb";
    @NotNull
    public static final String LOGIN_WECHAT = "loginWechat";
    @NotNull
    public static final String WXPAY = "wxpay";
    /**
     * The prefix of every route string built here, including the fixed literals.
     */
    @NotNull
    public static final String SCHEME = "hkzy://";


    /**
     * Query keys start here; they form the left side of each key=value pair.
     */
    @NotNull
    public static final String DIMENSION = "dimension";
    @NotNull
    public static final String NOVEL_ID = "novelId";
    @NotNull
    public static final String CHAPTER_ID = "chapterId";
    @NotNull
    public static final String RECHARGE_TYPE = "rechargeType";
    @NotNull
    public static final String INDEX = "index";
    @NotNull
    public static final String MODULE_ID = "moduleId";
    @NotNull
    public static final String URL = "url";
    @NotNull
    public static final String PAGE = "page";
    @NotNull
    public static final String SUB_PAGE = "subPage";
    @NotNull
    public static final String MORE_TYPE = "more";

    @NotNull
    public static final String ORDER_ID = "orderId";

    // 支付结果
    @NotNull
    public static final String RESULT = "result";

    @NotNull
    public static final String OPEN_ID = "openId";
    @NotNull
    public static final String OPEN_NAME = "openName";
    @NotNull
    public static final String OPEN_IMG = "openImg";
    @NotNull
    public static final String OPEN_SEX = "openSex";
    @NotNull
    public static final String OPEN_PLATFORM = "openPlatform";

    @NotNull
    public static final String DESC = "desc";

    /**
     * Shared by globalRewardUrl and ticketGiveUrl as the key for an int amount.
     */
    @NotNull
    public static final String MONEY = "money";

    @NotNull
    public static final String PICK = "pick";

    @NotNull
    public static final String MODULE = "module";

    @NotNull
    public static final String TITLE = "title";

    @NotNull
    public static final String KEY_WORD = "keyWord";

    @NotNull
    public static final String COUPON_ID = "couponId";

    @NotNull
    public static final String SEX = "sex";

    @NotNull
    public static final String FROM = "from";

    @NotNull
    public static final String COMMENT_LIST = "commentList"; // 评论列表页

    @NotNull
    public static final String RANKING_MAIN = "rankingMain"; // 排行榜主页

    @NotNull
    public static final String VIP_NOVELS = "vipNovels"; // VIP小说

    @NotNull
    public static final String FREE_NOVELS = "freeNovels"; // 免费小说

    @NotNull
    public static final String CATEGORY = "category"; // 分类页

    /**
     * The separators are read on every call, so an example pair built from QUERY_START, the key
     * "dimension", KEY_VALUE_SEP and the int 3 comes out as "?dimension=3".
     */
    private static String QUERY_START = "?";
    private static String KEY_VALUE_SEP = "=";
    private static String PARAM_SEP = "&";

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private RouteUrls() {
    }

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;

    @NotNull
    public final String aboutUrl() {
        // A bare route with no query part.
        return "hkzy://about";
    }


    @NotNull
    public final String rankingMoreUrl(int dimension) {
        return "hkzy://rankingMore" + QUERY_START + "dimension" + KEY_VALUE_SEP + dimension;
    }

    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int STYLE_0 = 0;
    public static final int STYLE_1 = 1;
    public static final int STYLE_2 = 2;

    @NotNull
    public final String globalRewardUrl(int money, @NotNull String descr) {
        // Throws before any text is built when descr is null.
        Intrinsics.checkParameterIsNotNull(descr, "descr");
        // Money comes first, then desc. Descr is encoded, so any '&' or '=' in it stays inside
        // the desc value.
        return "hkzy://globalReward" + QUERY_START + "money" + KEY_VALUE_SEP + money + PARAM_SEP + "desc" + KEY_VALUE_SEP + encodeValue(descr);
    }

    @NotNull
    public final String chapterListUrl(long novelId) {
        return "hkzy://chapterList" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId;
    }

    @NotNull
    public final String batchBuyUrl(long novelId, long defChapterId) {
        // defChapterId is written under the chapterId key, after novelId.
        return "hkzy://batchBuy" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + defChapterId;
    }

    @NotNull
    public final String rechargeUrl(long couponId, long novelId, long chapterId, int rechargeType) {
        return "hkzy://recharge" + QUERY_START + "couponId" + KEY_VALUE_SEP + couponId + PARAM_SEP + "novelId" + KEY_VALUE_SEP + novelId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + chapterId + PARAM_SEP + "rechargeType"
                + KEY_VALUE_SEP + rechargeType;
    }

    @NotNull
    public final String readUrl(long bookId, long chapterId, @Nullable Integer index) {
        return "hkzy://read" + QUERY_START + "novelId" + KEY_VALUE_SEP + bookId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + chapterId + PARAM_SEP + "index" + KEY_VALUE_SEP + index;
    }

    @NotNull
    public final String dailyShareUrl(@NotNull String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        // from is appended without encoding; the $default helper passes "" when its mask bit is
        // set, which gives "from=" with an empty value.
        return "hkzy://dailyShare" + QUERY_START + "from" + KEY_VALUE_SEP + from;
    }

    @NotNull
    public final String moduleListUrl(@Nullable String title, int moduleId) {
        // The title is encoded, so a space becomes '+' and a null title becomes the encoded text
        // "null".
        return "hkzy://moduleList" + QUERY_START + "title" + KEY_VALUE_SEP + encodeValue(title) + PARAM_SEP + "moduleId" + KEY_VALUE_SEP + moduleId;
    }

    @NotNull
    public final String mainUrl(@Nullable String url, int page, int subPage) {
        try {
            String encodeUrl = "";
            if (!(url == null || url.length() == 0)) {
                encodeUrl = URLEncoder.encode(url, "utf-8");
                Intrinsics.checkExpressionValueIsNotNull(encodeUrl, "URLEncoder.encode(url, \"utf-8\")");
            }
            return "hkzy://main" + QUERY_START + "url" + KEY_VALUE_SEP + encodeUrl + PARAM_SEP + "page" + KEY_VALUE_SEP + page + PARAM_SEP + "subPage" + KEY_VALUE_SEP + subPage;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only turns the
            // checked exception into an unchecked throw.
            throw rethrowUnchecked(e);
        }
    }

    @NotNull
    public final String moreUrl(@NotNull String type, @Nullable Integer style) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The query holds only type, appended as given without encoding.
        return "hkzy://more" + QUERY_START + "more" + KEY_VALUE_SEP + type;
    }

    @NotNull
    public final String webViewUrl(@NotNull String url, @Nullable String title) {
        try {
            // The null check runs before encoding. The title is encoded too, and a null title
            // becomes the text "null".
            Intrinsics.checkParameterIsNotNull(url, "url");
            // URLEncoder is called directly because url has already been checked for null.
            String encodeUrl = URLEncoder.encode(url, "utf-8");
            return "hkzy://webView" + QUERY_START + "url" + KEY_VALUE_SEP + encodeUrl + PARAM_SEP + "title" + KEY_VALUE_SEP + encodeValue(title);
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    @NotNull
    public final String downloadUrl(@NotNull String url, @NotNull String title, @NotNull String desc) throws UnsupportedEncodingException {
        // Unlike mainUrl and webViewUrl, this method declares UnsupportedEncodingException, so
        // callers must catch it or declare it.
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        return "hkzy://download" + QUERY_START + "url" + KEY_VALUE_SEP + URLEncoder.encode(url, "utf-8") + PARAM_SEP + "title" + KEY_VALUE_SEP + encodeValue(title) + PARAM_SEP + "desc" + KEY_VALUE_SEP + encodeValue(desc);
    }

    @NotNull
    public final String bindPhoneUrl(@NotNull String openId, @NotNull String name, @NotNull String img, int openSex, @NotNull String platform) {
        Intrinsics.checkParameterIsNotNull(openId, "openId");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(img, "img");
        Intrinsics.checkParameterIsNotNull(platform, "platform");
        // The name and image url are encoded; the id and platform are appended as given. OpenSex
        // is written as a decimal int.
        return "hkzy://bindPhone" + QUERY_START + "openId" + KEY_VALUE_SEP + openId + PARAM_SEP + "openName" + KEY_VALUE_SEP + encodeValue(name) + PARAM_SEP + "openImg" + KEY_VALUE_SEP + encodeValue(img) + PARAM_SEP + "openSex"
                + KEY_VALUE_SEP + openSex + PARAM_SEP + "openPlatform" + KEY_VALUE_SEP + platform;
    }

    @NotNull
    public final String couponListUrl(boolean pick) {
        return "hkzy://couponList" + QUERY_START + "pick" + KEY_VALUE_SEP + pick;
    }

    @NotNull
    public final String adUrl() {
        return "hkzy://ad";
    }

    @NotNull
    public final String rechargeRecordUrl(int pageType) {
        // pageType is written under the "page" key, the same key walletUrl uses.
        return "hkzy://rechargeRecord" + QUERY_START + "page" + KEY_VALUE_SEP + pageType;
    }

    @NotNull
    public final String novelDetailUrl(long novelId) {
        return "hkzy://novelDetail" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId;
    }

    @NotNull
    public final String chapterCommentUrl(long novelId, long chapterId) {
        return "hkzy://chapterComment" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + chapterId;
    }

    @NotNull
    public final String h5PayResultUrl(@NotNull String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        // orderId is appended without encoding, so it must not contain '&' or '=' if it is to stay
        // a single value.
        return "hkzy://h5payResult" + QUERY_START + "orderId" + KEY_VALUE_SEP + orderId;
    }

    @NotNull
    public final String payResultUrl(boolean result) {
        return "hkzy://payResult" + QUERY_START + "result" + KEY_VALUE_SEP + result;
    }

    @NotNull
    public final String adviseUrl() {
        return "hkzy://advise";
    }

    @NotNull
    public final String ticketGiveUrl(int money) {
        return "hkzy://ticketGive" + QUERY_START + "money" + KEY_VALUE_SEP + money;
    }

    @NotNull
    public final String readFinishUrl(long novelId) {
        return "hkzy://readFinish" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId;
    }

    @NotNull
    public final String commentUrl(long novelId, long chapterId) {
        return "hkzy://comment" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + chapterId;
    }

    @NotNull
    public final String launchUrl(@Nullable String url) {
        try {
            String tail = "hkzy://launch";
            if (url != null) {
                tail = "hkzy://launch" + QUERY_START + "url" + KEY_VALUE_SEP + URLEncoder.encode(url, "utf-8");
            }
            return tail;
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    @NotNull
    public final String batchBuyExplainUrl() {
        return "hkzy://batchBuyExplain";
    }

    @NotNull
    public final String walletUrl(int type) {
        // type is written under the "page" key.
        return "hkzy://wallet" + QUERY_START + "page" + KEY_VALUE_SEP + type;
    }

    @NotNull
    public final String commentListUrl(long novelId, long chapterId) {
        return "hkzy://commentList" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + chapterId;
    }

    @NotNull
    public final String searchUrl(@Nullable String query) {
        return "hkzy://search" + QUERY_START + "keyWord" + KEY_VALUE_SEP + encodeValue(query);
    }

    @NotNull
    public final String categoryUrl() {
        return "hkzy://category";
    }

    @NotNull
    public final String reportErrorUrl(long novelId, long chapterId) {
        return "hkzy://reportError" + QUERY_START + "novelId" + KEY_VALUE_SEP + novelId + PARAM_SEP + "chapterId" + KEY_VALUE_SEP + chapterId;
    }

    @NotNull
    public final String transparentWebUrl(@NotNull String url) throws UnsupportedEncodingException {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Declares the checked exception; goldPopupUrl catches it and rethrows it unchecked.
        return "hkzy://transpanentVeb" + QUERY_START + "url" + KEY_VALUE_SEP + URLEncoder.encode(url, "utf-8");
    }

    @NotNull
    public final String editProfileUrl() {
        return "hkzy://editProfile";
    }

    @NotNull
    public final String exchangeBeanUrl() {
        return "hkzy://exchangeBean";
    }

    @NotNull
    public final String exchangeTicketUrl() {
        return "hkzy://exchangeTicket";
    }

    @NotNull
    public final String expRecordUrl() {
        return "hkzy://expRecord";
    }

    @NotNull
    public final String face2faceInviteUrl() {
        return "hkzy://face2faceInvite";
    }

    @NotNull
    public final String inviteEarnUrl() {
        return "hkzy://inviteEarn";
    }

    @NotNull
    public final String inviteFriendUrl() {
        return "hkzy://inviteFriend";
    }

    @NotNull
    public final String freeNovelsUrl() {
        return "hkzy://freeNovels";
    }

    @NotNull
    public final String loginUrl() {
        return "hkzy://login";
    }

    @NotNull
    public final String messageUrl() {
        return "hkzy://message";
    }

    @NotNull
    public final String myCommentUrl() {
        return "hkzy://myComment";
    }

    @NotNull
    public final String rankingMainUrl() {
        return "hkzy://rankingMain";
    }

    @NotNull
    public final String settingUrl() {
        return "hkzy://setting";
    }

    @NotNull
    public final String showProfitUrl() {
        return "hkzy://showProfit";
    }

    @NotNull
    public final String vipNovelsUrl() {
        return "hkzy://vipNovels";
    }

    @NotNull
    public final String voucherUrl() {
        return "hkzy://voucher";
    }

    @NotNull
    public final String wxpayUrl() {
        return "hkzy://wxpay";
    }

    @NotNull
    public final String loginWechatUrl() {
        return "hkzy://loginWechat";
    }

    @NotNull
    public final String welfareUrl() {
        // Returns a fixed main route with page 2 and no url or subPage keys, unlike mainUrl, which
        // always writes all three.
        return "hkzy://main?page=2";
    }

    @NotNull
    public final String withdrawUrl() {
        return "hkzy://withdraw";
    }

    /**
     * The gold popup: the H5 reward page of the config shown in the transparent web page over the
     * current one, or null (nothing opens) when the config has no reward page.
     */
    @Nullable
    public final String goldPopupUrl() {
        // Read on every call, so a change to the cached H5 config shows on the next call.
        String reward = AppDataCache.Companion.getH5Url().getReward();
        // An empty string is treated the same as null.
        if (reward == null || reward.length() == 0) {
            return null;
        }
        try {
            return transparentWebUrl(reward);
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    /*
     * The calls with Kotlin's default-argument masks that the Java screens make: a set bit i of
     * mask leaves argument i at its default.
     */
    @NotNull
    public static String rechargeUrl$default(RouteUrls urls, long couponId, long novelId, long chapterId, int rechargeType, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 map to couponId, novelId, chapterId and rechargeType; mask 13 (1+4+8)
        // keeps only novelId, so the call becomes rechargeUrl(0, novelId, 0, 0).
        return urls.rechargeUrl((mask & 1) != 0 ? 0L : couponId, (mask & 2) != 0 ? 0L : novelId,
                (mask & 4) != 0 ? 0L : chapterId, (mask & 8) != 0 ? 0 : rechargeType);
    }

    @NotNull
    public static String webViewUrl$default(RouteUrls urls, String url, String title, int mask, Object marker) {
        // url is passed through whatever the mask says; bit 2 replaces title with null, which
        // encodeValue writes as "null".
        return urls.webViewUrl(url, (mask & 2) != 0 ? null : title);
    }

    @NotNull
    public static String mainUrl$default(RouteUrls urls, String url, int page, int subPage, int mask, Object marker) {
        // Mask 6 (2+4) keeps url and gives mainUrl(url, 0, 0); mask 7 also drops url, giving an
        // empty url value.
        return urls.mainUrl((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? 0 : page, (mask & 4) != 0 ? 0 : subPage);
    }

    @NotNull
    public static String moreUrl$default(RouteUrls urls, String type, Integer style, int mask, Object marker) {
        // Bit 2 sets style to null; type is always passed through.
        return urls.moreUrl(type, (mask & 2) != 0 ? null : style);
    }

    @NotNull
    public static String dailyShareUrl$default(RouteUrls urls, String from, int mask, Object marker) {
        // Bit 1 replaces from with "", which leaves the from value empty.
        return urls.dailyShareUrl((mask & 1) != 0 ? "" : from);
    }

    @NotNull
    public static String couponListUrl$default(RouteUrls urls, boolean pick, int mask, Object marker) {
        // Bit 1 gives pick=false.
        return urls.couponListUrl((mask & 1) != 0 ? false : pick);
    }

    @NotNull
    public static String rechargeRecordUrl$default(RouteUrls urls, int pageType, int mask, Object marker) {
        // Bit 1 gives page=0.
        return urls.rechargeRecordUrl((mask & 1) != 0 ? 0 : pageType);
    }

    private static String encodeValue(@Nullable String value) {
        try {
            // String.valueOf turns null into "null" before encoding, so callers never get an empty
            // value from a null input.
            return URLEncoder.encode(String.valueOf(value), "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw rethrowUnchecked(e);
        }
    }

    // 将受检异常原样抛出，无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write "throw rethrowUnchecked(e)", so the
        // compiler sees that branch end, though the method never actually returns.
        throw (T) thrown;
    }
}
