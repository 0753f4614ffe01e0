/*
 * Shows the invite page: initView colorizes the invite tip, wires five share buttons to click
 * listeners and subscribes InviteShareObserver to ShareVModel's invite-URL LiveData. A click goes
 * through shareWith into share, which stores the chosen SHARE_MEDIA, asks ShareVModel for the
 * invite URL, shows a toast and records the channel. When the URL arrives, the observer reads
 * shareMedia back through getShareMedia to pick the target. The static helpers give the listener
 * and observer classes access to private members. VM is filled by injection and must be set before
 * initView or share run, or they throw.
 */
package com.ralnoro.reader.ui.invite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.analytics.EventTracker;
import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.util3.CharSequenceKt;
import com.ralnoro.reader.util3.FragmentKt;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 邀请
 */
public final class InviteFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Injected by InviteFragmentInjector; every read checks it for null and throws an
     * uninitialized-property exception if injection has not run.
     */
    @Inject
    @NotNull public ShareVModel VM/**邀请数据*/;

    /**
     * The channel chosen by the last click, WEIXIN until then; InviteShareObserver reads it when
     * the URL arrives, so it must be set before getInviteUrl is called.
     */
    private SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        UMShareAPI.get(getActivity()).onActivityResult(i, i2, intent);
        hideLoading2();
    }

    @Override
    @NotNull
    public String getPageName() {
        return "邀请好友";
    }

    @Override
    public void initView() {
        int fontColor = Color.parseColor("#EA3425");
        TextView textView = (TextView) findView(R.id.inviteTip);
        Intrinsics.checkExpressionValueIsNotNull((Object)textView,"inviteTip");
        String string = getString(R.string.invite_tip);
        Intrinsics.checkExpressionValueIsNotNull((Object)string,"getString(R.string.invite_tip)");
        // The tip string and fontColor go to colorize with a two-alternative regex; the second
        // alternative needs at least one digit before its literal suffix.
        textView.setText(CharSequenceKt.colorize(string,"(额外)|(\\d{1,}书券)",fontColor));

        LinearLayout wexinLayout = (LinearLayout) findView(R.id.inviteWexin);
        Intrinsics.checkExpressionValueIsNotNull((Object)wexinLayout,"inviteWexin");
        ViewUtilsKt.onClick(wexinLayout, new WeixinClickListener(this));

        RelativeLayout momentLayout = (RelativeLayout) findView(R.id.inviteMoment);
        Intrinsics.checkExpressionValueIsNotNull((Object)momentLayout,"inviteMoment");
        ViewUtilsKt.onClick(momentLayout, new WeixinCircleClickListener(this));

        LinearLayout qqLayout = (LinearLayout) findView(R.id.inviteQQ);
        Intrinsics.checkExpressionValueIsNotNull((Object)qqLayout,"inviteQQ");
        ViewUtilsKt.onClick(qqLayout, new QqClickListener(this));

        LinearLayout qzoneLayout = (LinearLayout) findView(R.id.inviteZone);
        Intrinsics.checkExpressionValueIsNotNull((Object)qzoneLayout,"inviteZone");
        ViewUtilsKt.onClick(qzoneLayout, new QzoneClickListener(this));

        LinearLayout weiboLayout = (LinearLayout) findView(R.id.inviteWeibo);
        Intrinsics.checkExpressionValueIsNotNull((Object)weiboLayout,"inviteWeibo");
        ViewUtilsKt.onClick(weiboLayout, new WeiboClickListener(this));
        // The observer is bound to this fragment's view lifecycle, so LiveData removes it when the
        // view is destroyed.
        tryLazyLoad();
        // Records a daily-share event every time the view is set up, with the first argument left
        // to its default.
        EventTracker.recordDayShare$default(EventTracker.INSTANCE, null, 1, null);
    }

    private final void share(SHARE_MEDIA shareMedia2) {
        this.shareMedia = shareMedia2;
        ShareVModel shareVModel2 = this.VM;
        if (shareVModel2 != null) {
            // The URL comes back through the LiveData observed in tryLazyLoad, not as a return
            // value, so the toast and tracking run before it arrives.
            shareVModel2.getInviteUrl(this);
            String str = "";
            // WEIXIN and WEIXIN_CIRCLE share one label, as do QQ and QZONE; any other medium
            // leaves str empty, so the toast shows only the prefix.
            switch (shareMedia2) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    str = "微信";
                    break;
                case SINA:
                    str = "微博";
                    break;
                case QQ:
                case QZONE:
                    str = "QQ";
                    break;
            }
            FragmentKt.showSupportToastText$default(this, "正在打开" + str, 0, 2, null);
            EventTracker eventTracker = EventTracker.INSTANCE;
            // Tracking uses the name EventTracker maps from the medium, not the toast label.
            eventTracker.recordInviteChannel(eventTracker.getMediaName(shareMedia2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }

    private final void tryLazyLoad() {
        ShareVModel shareVModel2 = this.VM;
        if (shareVModel2 != null) {
            shareVModel2.getInviteUrlLiveData().observe(getViewLifecycleOwner(), new InviteShareObserver<>(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache2 = this.viewCache4;
        if (viewCache2 != null) {
            viewCache2.clear();
        }
    }

    @NotNull
    public final ShareVModel observeHuodong() {
        ShareVModel shareVModel2 = this.VM;
        if (shareVModel2 != null) {
            return shareVModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps findView from returning views of the destroyed hierarchy
        // after the view is recreated.
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading2();
    }

    @Override
    public int getPageId() {
        return -1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final InviteFragment newInstance() {
            InviteFragment fragment = new InviteFragment();
            // Starts with an empty argument bundle; nothing in this class reads from it.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    /**
     * Maps view ids to views found under the current root view; it is created on the first
     * findView call and emptied by clearViewCache.
     */
    private HashMap viewCache4;
    @Override
    public View findView(int i) {
        if (this.viewCache4 == null) {
            this.viewCache4 = new HashMap();
        }
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        View view = (View) this.viewCache4.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            // Before the view exists or after it is gone, there is no root, so null is returned
            // and nothing is cached.
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache4.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Only hides the loading dialog; the observer calls it on both Error and Success.
     */
    public static final void reload(InviteFragment inviteFragment) {
        inviteFragment.hideLoading2();
    }

    /**
     * Shows the loading dialog with its default (cancelable) setting, for InviteShareObserver.
     */
    public static final void showLoading(InviteFragment inviteFragment) {
        inviteFragment.showLoading(true);
    }

    /**
     * Entry point for the click listeners into the private share flow.
     */
    public static final void shareWith(InviteFragment inviteFragment, SHARE_MEDIA share_media) {
        inviteFragment.share(share_media);
    }

    public static final SHARE_MEDIA getShareMedia(InviteFragment inviteFragment) {
        return inviteFragment.shareMedia;
    }

    public static final void setShareMedia(InviteFragment inviteFragment, SHARE_MEDIA share_media) {
        inviteFragment.shareMedia = share_media;
    }
    /**
     * Setter for VM; a null argument is rejected by the not-null check.
     */
    public final void setVM(@NotNull ShareVModel shareVModel) {
        Intrinsics.checkParameterIsNotNull(shareVModel,"<set-?>");
        this.VM = shareVModel;
    }
}
