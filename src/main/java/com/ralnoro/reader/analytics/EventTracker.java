/*
 * Sends app analytics events through MobclickAgent, building each event's key-value map from the
 * current user's uid and the call's arguments. The recharge, invite and share flows each keep one
 * static bean. A begin method replaces that bean with a fresh one and fills uid and entrance, and
 * the later record methods change fields on the same bean and send its whole map, so begin must
 * run first in each flow. A static scene value, set by setScene, decides whether
 * recordRechargeResult sends recharge or VIP result events. Read time, VIP entrance, VIP item and
 * daily share events build a new map on each call and keep no state.
 */
package com.ralnoro.reader.analytics;

import com.ralnoro.reader.analytics2.InviteAnalyzeBean;
import com.ralnoro.reader.analytics2.RechargeAnalyzeBean;
import com.ralnoro.reader.analytics2.ShareAnalyzeBean;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventTracker {
    /**
     * Single shared instance; the constructor is private and all state lives in static fields, so
     * every caller sees the same scene and event beans.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    /**
     * 支付场景类型, 充值
     */
    public static final int TYPE_RECHARGE = 0;

    /**
     * 支付场景类型, 开通会员
     */
    public static final int TYPE_VIP = 1;

    /**
     * 当前支付场景
     */
    private static int scene = EventTracker.TYPE_RECHARGE;

    private EventTracker() {
    }

    /**
     * 获取当前支付场景
     *
     * @return 支付场景
     */
    public final int getScene() {
        // Reads the static scene, which stays TYPE_RECHARGE until setScene changes it.
        return this.scene;
    }

    @NotNull
    public final String getMediaName(@Nullable SHARE_MEDIA method) {
        // Checked first because a switch on a null enum throws NullPointerException.
        if (method != null) {
            switch (method) {
                case WEIXIN:
                    return "微信好友";
                case WEIXIN_CIRCLE:
                    return "微信朋友圈";
                case QZONE:
                    return "QQ空间";
                case QQ:
                    return "QQ好友";
                case SINA:
                    return "微博";
            }
        }

        // Reached for a null method and for any constant other than the five handled above.
        return "";
    }

    /**
     * 设置当前支付场景
     *
     * @param scene 当前支付场景
     */
    public final void setScene(int scene) {
        // recordRechargeResult acts only on 0 and 1; with any other value it sends nothing.
        this.scene = scene;
    }

    /**
     * 记录阅读时长
     *
     * @param durationInSeconds 阅读时长
     * @param bookId            书籍 id
     */
    public final void reportReadTime(long bookId, int durationInSeconds) {
        // The user may be absent; then String.valueOf on the null Long below sends the text "null"
        // as uid.
        UserInfoBean bean = AppDataCache.companion.getInstanceLazy().getUserInfo();
        Map map = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("bid", String.valueOf(bookId)), TuplesKt.to("uid", String.valueOf(bean != null ? Long.valueOf(bean.getUid()) : null))});
        // The duration goes as the event's numeric value rather than as a map entry.
        MobclickAgent.onEventValue(ReaderApplication.Companion.getInstance(),"read_time", map, durationInSeconds);
    }

    // 当前充值事件
    private static RechargeAnalyzeBean rechargeEvent;

    /**
     * 记录充值入口事件
     *
     * @param novelId  小说 id
     * @param chapterId     章节 id
     * @param entrance  充值入口
     * @param giftId    礼包 id
     */
    public final void beginRecharge(@Nullable Long novelId,
                                    @Nullable Long chapterId,
                                    @NotNull String entrance,
                                    @Nullable Long giftId){
        // Each call replaces the shared recharge bean; recordRechargeItem and recordRechargeResult
        // later change and resend this same instance.
        rechargeEvent = new RechargeAnalyzeBean( null, null, null,
                null, null, null, null, null, null,511, null);
        //赋值
        if (rechargeEvent != null) {
            UserInfoBean bean = AppDataCache.companion.getInstanceLazy().getUserInfo();
            // uid is stored as a Long, or null when no user info is cached.
            rechargeEvent.setUid(bean != null ? Long.valueOf(bean.getUid()) : null);
        }
        if (rechargeEvent != null) rechargeEvent.setNovelId(novelId);
        if (rechargeEvent != null) rechargeEvent.setChapterId(chapterId);
        if (rechargeEvent != null) rechargeEvent.setEntrance(entrance);
        if (rechargeEvent != null) rechargeEvent.setGiftId(giftId);

        // Sends the whole bean as a map; later calls add item and result fields to the same bean
        // and send it again.
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(),"recharge_entrance",rechargeEvent == null ? null : rechargeEvent.toMap());
    }

    /**
     * 记录充值商品
     *
     * @param itemId    商品 id
     * @param price     商品价格
     * @param payType   支付方法
     */
    public final void recordRechargeItem(@Nullable Integer itemId,
                                         @Nullable Float price,
                                         int payType){
        //商品 id
        if (rechargeEvent != null) rechargeEvent.setItemId(itemId == null ? null : Long.valueOf(itemId.intValue()));
        //商品价格
        if (rechargeEvent != null) rechargeEvent.setPrice(price);
        // 支付方法
        switch (payType){
            // Only payType 0 and 1 set a label; any other value leaves whatever payMethod the bean
            // already held.
            case 0:
                if (rechargeEvent != null) rechargeEvent.setPayMethod("微信支付");
                break;
            case 1:
                if (rechargeEvent != null) rechargeEvent.setPayMethod("支付宝支付");
                break;
        }
        // If beginRecharge was never called, the bean is null and the event is sent with a null
        // map.
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(),"recharge_item",rechargeEvent == null ? null : rechargeEvent.toMap());
    }

    /**
     * 记录充值结果
     *
     * @param result    充值结果
     */
    public final void recordRechargeResult(@NotNull String result){
        // Only the recharge scene writes the result into the shared bean; the VIP branch below
        // sends the raw result string instead of a map.
        if (this.scene == TYPE_RECHARGE){
            String eventName;
            // Matching is on exact labels; any other text, e.g. an empty string, is counted as
            // recharge_success.
            switch (result){
                case "成功":
                    eventName = "recharge_success";
                    break;
                case "取消":
                    eventName = "recharge_cancel";
                    break;
                case "失败":
                    eventName = "recharge_fail";
                    break;
                default:
                    eventName = "recharge_success";
                    break;
            }
            if (this.rechargeEvent != null) this.rechargeEvent.setResult(result);
            MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(),eventName,rechargeEvent == null ? null : rechargeEvent.toMap());
        }
        if (this.scene == TYPE_VIP){
            String eventName;
            switch (result){
                case "成功":
                    eventName = "vip_success";
                    break;
                case "取消":
                    eventName = "vip_cancel";
                    break;
                case "失败":
                    eventName = "vip_fail";
                    break;
                default:
                    eventName = "vip_success";
                    break;
            }
            // Here the result text itself is the third argument, so no uid or item data goes with
            // VIP results.
            MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(),eventName,result);
        }
    }

    /**
     * 记录开通会员入口
     *
     * @param entrance  开通会员入口
     */
    public final void recordVipEntrance(@NotNull String entrance){
        UserInfoBean bean = AppDataCache.companion.getInstanceLazy().getUserInfo();
        // Builds a new map on each call; no VIP bean is kept, so this class does not link VIP
        // entrance and item events.
        Map map = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("entrance", entrance), TuplesKt.to("uid", String.valueOf(bean != null ? Long.valueOf(bean.getUid()) : null))});
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "vip_entrance", map);
    }

    /**
     * 记录开通会员商品
     *
     * @param itemId        购买商品
     * @param price         商品价格
     * @param payType       支付方法
     */
    public final void recordVipItem(@Nullable Integer itemId,
                                    @Nullable Float price,
                                    int payType){
        // String.valueOf turns a null itemId or price into the text "null" rather than leaving the
        // key out.
        Map map = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("itemId",String.valueOf(itemId)),
                TuplesKt.to("price",String.valueOf(price))});
        // 支付方法
        switch (payType){
            // Unlike the recharge path, a payType other than 0 or 1 leaves no payMethod key at
            // all.
            case 0:
                map.put("payMethod", "微信支付");
                break;
            case 1:
                map.put("payMethod", "支付宝支付");
                break;
        }

        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "vip_item", map);
    }

    /**
     * 记录每日分享
     *
     * @param entrance      每日分享来源
     */
    public final void recordDayShare(@Nullable String entrance){
        UserInfoBean bean = AppDataCache.companion.getInstanceLazy().getUserInfo();
        // A null entrance is sent as the text "null" under the from key.
        Map map = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("from", String.valueOf(entrance)), TuplesKt.to("uid", String.valueOf(bean != null ? Long.valueOf(bean.getUid()) : null))});
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "share_dayshare", map);
    }

    //当前邀请事件
    private static InviteAnalyzeBean inviteEvent;

    public final void beginInvite(@Nullable String entrance){
        // Replaces the shared invite bean with one whose first field is fixed to the
        // invite-friends screen label; the channel and result calls build on it.
        inviteEvent = new InviteAnalyzeBean( "邀请好友界面", null,  null,
                null,  null,  null,  null, 126, null);
        //赋值
        if (inviteEvent != null) {
            UserInfoBean bean = AppDataCache.companion.getInstanceLazy().getUserInfo();
            inviteEvent.setUid(bean != null ? Long.valueOf(bean.getUid()) : null);
        }
        if (inviteEvent != null) inviteEvent.setEntrance(entrance);
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "invite_entrance", inviteEvent == null ? null : inviteEvent.toMap());
    }

    /**
     * Needs beginInvite first; otherwise the channel is dropped and a null map is sent.
     */
    public final void recordInviteChannel(@NotNull String channel){
        if (inviteEvent != null) inviteEvent.setChannel(channel);
        // Sends the full bean, so the entrance and uid set in beginInvite go along with the
        // channel.
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "invite_channel", inviteEvent == null ? null : inviteEvent.toMap());
    }

    public final void recordInviteResult(@NotNull String result,
                                         @NotNull String channel,
                                         @Nullable String errorMsg){
        String eventName;
        // Unknown results fall back to invite_success, as in the other result methods.
        switch (result){
            case "成功":
                eventName = "invite_success";
                break;
            case "失败":
                eventName = "invite_fail";
                break;
            case "取消":
                eventName = "invite_cancel";
                break;
            default:
                eventName = "invite_success";
                break;
        }
        // The channel is set again here, so a result can carry a different channel from the one
        // recordInviteChannel sent.
        if (inviteEvent != null) inviteEvent.setChannel(channel);
        if (inviteEvent != null) inviteEvent.setMessage(errorMsg);

        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), eventName, inviteEvent == null ? null : inviteEvent.toMap());
    }

    /**
     * Shared share-flow bean, replaced by beginShare and updated by recordShareChannel and
     * recordShareResult.
     */
    private static ShareAnalyzeBean shareEvent;

    /**
     * 记录分享入口事件
     *
     * @param novelId   小说 ID
     * @param entrance   分享入口
     * @param chapterId       章节 ID
     */
    public final void beginShare(long novelId, @NotNull String entrance, @Nullable Long chapterId){
        // Entrance goes in through the constructor rather than a setter, and novelId is boxed
        // below for setNovelId.
        shareEvent = new ShareAnalyzeBean(entrance, null, null,
                null, null, null,null, 126, null);

        if (shareEvent != null) {
            UserInfoBean bean = AppDataCache.companion.getInstanceLazy().getUserInfo();
            shareEvent.setUid(bean != null ? Long.valueOf(bean.getUid()) : null);
        }
        if (shareEvent != null) shareEvent.setNovelId(Long.valueOf(novelId));
        if (shareEvent != null) shareEvent.setChapterId(chapterId);
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "share_entrance", shareEvent == null ? null :  shareEvent.toMap());
    }

    //分享渠道
    /**
     * 记录分享渠道
     *
     * @param channel   分享渠道
     */
    public final void recordShareChannel(@NotNull String channel){
        // Without an earlier beginShare the channel is dropped and the event goes out with a null
        // map.
        if (shareEvent != null) shareEvent.setChannel(channel);
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), "share_channel", shareEvent == null ? null :  shareEvent.toMap());
    }

    /**
     * 记录分享结果
     *
     * @param result  分享结果
     * @param channel      分享渠道
     * @param message       错误信息
     */
    public final void recordShareResult(@NotNull String result,
                                        @NotNull String channel,
                                        @Nullable String message){
        // Channel, result and message are written before sending, so the event carries them
        // together with the uid and ids from beginShare.
        if (shareEvent != null) shareEvent.setChannel(channel);
        if (shareEvent != null) shareEvent.setResult(result);
        if (shareEvent != null) shareEvent.setMessage(message);
        String eventName;
        // E.g. "取消" gives share_cancel; any text not matched is counted as share_success.
        switch (result){
            case "成功":
                eventName = "share_success";
                break;
            case "取消":
                eventName = "share_cancel";
                break;
            case "失败":
                eventName = "share_fail";
                break;
            default:
                eventName = "share_success";
                break;
        }
        MobclickAgent.onEvent(ReaderApplication.Companion.getInstance(), eventName, shareEvent == null ? null :  shareEvent.toMap());
    }

    /**
     * An Exception thrown while reporting is caught and printed, so it does not reach the caller.
     */
    public final void reportError(@NotNull Throwable e){
        //统计错误报告
        try {
            MobclickAgent.reportError(ReaderApplication.Companion.getInstance(), e);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /*
     * The calls with Kotlin's default-argument masks that the Java screens make: a set bit leaves
     * that argument at its default (null).
     */
    public static void beginShare$default(EventTracker tracker, long novelId, String entrance, Long chapterId, int mask, Object marker) {
        // Bit 4 marks the third argument as omitted; e.g. mask 4 with chapterId 9 calls beginShare
        // with a null chapterId, while mask 0 passes 9 through.
        tracker.beginShare(novelId, entrance, (mask & 4) != 0 ? null : chapterId);
    }

    public static void recordDayShare$default(EventTracker tracker, String entrance, int mask, Object marker) {
        // Bit 1 covers entrance, the only argument after the receiver.
        tracker.recordDayShare((mask & 1) != 0 ? null : entrance);
    }

    public static void recordShareResult$default(EventTracker tracker, String result, String channel, String message, int mask, Object marker) {
        // Only message can be defaulted; result and channel are always passed as given.
        tracker.recordShareResult(result, channel, (mask & 4) != 0 ? null : message);
    }

    public static void recordInviteResult$default(EventTracker tracker, String result, String channel, String errorMsg, int mask, Object marker) {
        // Applies the same bit-4 rule as recordShareResult$default, here to errorMsg.
        tracker.recordInviteResult(result, channel, (mask & 4) != 0 ? null : errorMsg);
    }
}
