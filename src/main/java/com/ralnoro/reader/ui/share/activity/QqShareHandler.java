/*
 * Click callback that records QQ as the share platform on the activity and then asks the
 * ShareVModel to fetch the invite URL.
 */
package com.ralnoro.reader.ui.share.activity;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class QqShareHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final InviteEarnActivity activity;

    QqShareHandler(InviteEarnActivity inviteEarnActivity) {
        super(1);
        this.activity = inviteEarnActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // Set before the fetch so that any later getPlatform read, such as the one in
        // ShareWebObserver, sees QQ.
        InviteEarnActivity.setPlatform(activity, SHARE_MEDIA.QQ);
        activity.getShareVM().getInviteUrl(activity);
    }
}
