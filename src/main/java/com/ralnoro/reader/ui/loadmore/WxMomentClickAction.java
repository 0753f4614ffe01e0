/*
 * Kotlin-function click action for the wxMoment view of ShareRewardFragment. It records
 * WEIXIN_CIRCLE as the platform and then requests a share URL with 0L. The untyped invoke casts
 * its argument to View and returns Unit.
 */
package com.ralnoro.reader.ui.loadmore;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class WxMomentClickAction extends Lambda implements Function1 {
    final ShareRewardFragment fragment;

    WxMomentClickAction(ShareRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // The platform is stored before the request, so it is in place when ShareStateObserver
        // handles the URL result.
        ShareRewardFragment.setShareMedia(fragment, SHARE_MEDIA.WEIXIN_CIRCLE);
        fragment.getShareVModel().getShareUrl(fragment, 0L);
    }
}
