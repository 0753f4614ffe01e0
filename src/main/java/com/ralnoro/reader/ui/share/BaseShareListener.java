/*
 * Share callback that reports each share outcome to analytics and, on success, asks a share view
 * model to record the share. The constructor builds its own ShareVModel and observes its share
 * result LiveData with the given activity as lifecycle owner, so the reward dialog follows that
 * activity's lifecycle. The type field picks share or invite events in every callback, and bid is
 * sent only with a success.
 */
package com.ralnoro.reader.ui.share;

import android.support.v7.app.AppCompatActivity;

import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.repository.RewardRepository;
import com.ralnoro.reader.repository.ShareRepository;
import com.ralnoro.reader.util3.ColorUtils;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * 友盟分享回调基类
 *
 * @param fromPage 来自于哪个页面的分享
 * @param activity 发起分享的界面
 */
public class BaseShareListener implements UMShareListener {

    @org.jetbrains.annotations.NotNull
    private final String fromPage;

    @org.jetbrains.annotations.NotNull
    private final AppCompatActivity activity;

    /**
     * Compared only against TYPE_SHARE, so any value other than 0 is reported as an invite.
     */
    private final int type;

    private final long bid;

    /**
     * Values for type: 0 reports share events, 1 reports invite events.
     */
    public static final int TYPE_SHARE = 0;
    public static final int TYPE_INVITE = 1;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @org.jetbrains.annotations.NotNull
    public final String getFromPage() {
        return this.fromPage;
    }

    @org.jetbrains.annotations.NotNull
    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final int getType() {
        return this.type;
    }

    public final long getBid() {
        return this.bid;
    }

    @org.jetbrains.annotations.NotNull
    private final ShareVModel vm;

    @org.jetbrains.annotations.NotNull
    public final ShareVModel getVM() {
        return this.vm;
    }

    public BaseShareListener(
            @org.jetbrains.annotations.NotNull String fromPage,
            @org.jetbrains.annotations.NotNull AppCompatActivity activity,
            int type,
            long bid) {
        super();
        Intrinsics.checkParameterIsNotNull(fromPage, "fromPage");
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        this.fromPage = fromPage;
        this.activity = activity;
        this.type = type;
        this.bid = bid;
        // The view model and its observer are created per listener, so each listener registers its
        // own observer on the activity.
        this.vm = new ShareVModel(new ShareRepository(), new RewardRepository());
        this.vm.getShareResultLiveData().observe(this.activity, new ShareResultObserver<>(this));
    }

    /**
     * Default-argument entry: bit 4 of mask replaces type with 0 (TYPE_SHARE) and bit 8 replaces
     * bid with 0; e.g. mask 12 gives a share for bid 0.
     */
    public BaseShareListener(String fromPage, AppCompatActivity activity, int type, long bid, int mask,
            DefaultConstructorMarker marker) {
        this(fromPage, activity, (mask & 4) != 0 ? 0 : type, (mask & 8) != 0 ? 0L : bid);
    }

    @Override
    public void onResult(@Nullable SHARE_MEDIA media) {
        // The media name goes through String.valueOf, so a null media sends the text "null" as the
        // channel.
        vm.shareSuccess(this.activity,bid,String.valueOf(media != null ? media.getName() : null));
        if (this.type == TYPE_SHARE) EventTracker.recordShareResult$default(EventTracker.INSTANCE,
                "成功", EventTracker.INSTANCE.getMediaName(media), null, 4, null);
        else EventTracker.recordInviteResult$default(EventTracker.INSTANCE,
                "成功", EventTracker.INSTANCE.getMediaName(media), null, 4, null);
    }

    /**
     * Failures pass the throwable's message, or null when there is no throwable, together with the
     * media name.
     */
    @Override
    public void onError(@Nullable SHARE_MEDIA media, @Nullable Throwable e) {
        if (this.type == TYPE_SHARE)
            EventTracker.INSTANCE.recordShareResult(
                    "失败", EventTracker.INSTANCE.getMediaName(media), e != null ? e.getMessage() : null);
        else EventTracker.INSTANCE.recordInviteResult(
                "失败", EventTracker.INSTANCE.getMediaName(media), e != null ? e.getMessage() : null);
    }

    /**
     * Cancels are recorded like successes but with the cancel label and no server call.
     */
    @Override
    public void onCancel(@Nullable SHARE_MEDIA media) {
        if (this.type == TYPE_SHARE)
            EventTracker.recordShareResult$default(EventTracker.INSTANCE, "取消",
                    EventTracker.INSTANCE.getMediaName(media), null, 4, null);
        else EventTracker.recordInviteResult$default(EventTracker.INSTANCE, "取消",
                EventTracker.INSTANCE.getMediaName(media), null, 4, null);
    }

    @Override
    public void onStart(@Nullable SHARE_MEDIA p0) {
        // Starts empty, so a null or unlisted media shows the prefix with no channel label; the
        // two WEIXIN constants share one label, as do QZONE and QQ.
        String o = "";
        if (p0 != null) {
            switch (p0) {
                case WEIXIN_CIRCLE:
                case WEIXIN: {
                    o = "微信";
                    break;
                }
                case QZONE:
                case QQ: {
                    o = "QQ";
                    break;
                }
                case SINA: {
                    o = "微博";
                    break;
                }
            }
        }
        ColorUtils.showToast$default(this.activity, "正在打开" + o, 0, 2, null);
        ReaderApplication.Companion companion = ReaderApplication.Companion;
        // An exception from showProfitSuccess is printed and swallowed, so the channel event below
        // is still recorded.
        try {
            companion.getInstance().getGlobalEventHandler().showProfitSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The channel is sent through String.valueOf as well, so a null media records "null".
        if (this.type == TYPE_SHARE)
            EventTracker.INSTANCE.recordShareChannel(String.valueOf(p0 != null ? p0.getName() : null));
        else EventTracker.INSTANCE.recordInviteChannel(String.valueOf(p0 != null ? p0.getName() : null));
    }
}
