/*
 * Observer that shares the invite link once it has loaded. Start shows the loading indicator and
 * Complete hides it. Success wraps the returned URL in a UMWeb, takes its title and description
 * from the cached app share config, and hands it to ShareHelper for the platform last stored on
 * the activity by setPlatform. Other cases do nothing.
 */
package com.ralnoro.reader.ui.share.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache.ShareConfigHolder;
import com.ralnoro.reader.ui.share.BaseShareListener;
import com.ralnoro.reader.util2.ShareHelper;

import com.umeng.socialize.media.UMWeb;

final class ShareWebObserver<T> implements Observer<Result<String>> {
    final InviteEarnActivity activity;

    ShareWebObserver(InviteEarnActivity inviteEarnActivity) {
        this.activity = inviteEarnActivity;
    }

    @Override
    public final void onChanged(@org.jetbrains.annotations.Nullable Result<String> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Start:
                    BaseLoadingActivity.showLoading$default(this.activity, false, 1, null);
                    return;
                case Complete:
                    this.activity.hideLoading();
                    return;
                case Success:
                    // The URL is logged at debug level before it is used.
                    com.orhanobut.logger.Logger.d(it.getData());
                    UMWeb web = new UMWeb(it.getData());
                    web.setTitle(ShareConfigHolder.INSTANCE.getAppShareConfig().getTitle());
                    web.setDescription(ShareConfigHolder.INSTANCE.getAppShareConfig().getBody());
                    // The BaseShareListener gets the page name and the activity plus the fixed
                    // values 1, 0L, 8 and null, which are passed through unchanged.
                    new ShareHelper(this.activity).shareWeb(InviteEarnActivity.getPlatform(this.activity), web, new BaseShareListener(this.activity.getPageName(), this.activity, 1, 0L, 8, null));
                    return;
                default:
                    return;
            }
        }
    }
}
