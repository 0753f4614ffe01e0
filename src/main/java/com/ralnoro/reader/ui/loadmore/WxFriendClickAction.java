/*
 * Kotlin-function click action for the wxFriend view of ShareRewardFragment. It records WEIXIN as
 * the platform and then requests a share URL with 0L; ShareStateObserver handles the URL result
 * and reads the recorded platform. The untyped invoke casts its argument to View and returns Unit.
 */
package com.ralnoro.reader.ui.loadmore;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WxFriendClickAction extends Lambda implements Function1 {
    final ShareRewardFragment fragment;

    WxFriendClickAction(ShareRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        ShareRewardFragment.setShareMedia(fragment, SHARE_MEDIA.WEIXIN);
        fragment.getShareVModel().getShareUrl(fragment, 0L);
    }
}
