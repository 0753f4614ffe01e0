/*
 * Observer that drives a share dialog on the InviteEarnActivity. Start shows the loading indicator
 * and Complete hides it. Success opens a ShareDialog2 built from the cached share config plus the
 * result's data. Null results, null statuses and other statuses are ignored.
 */
package com.ralnoro.reader.ui.share.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache.ShareConfigHolder;
import com.ralnoro.reader.data.bean.ShareConfigBean;
import com.ralnoro.reader.widget.ShareDialog2;

final class ShareDialogObserver<T> implements Observer<Result<String>> {
    final InviteEarnActivity activity;

    ShareDialogObserver(InviteEarnActivity inviteEarnActivity) {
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
                    // Title, body and icon come from the cached share config; only the link text
                    // comes from it.getData().
                    ShareConfigBean data = ShareConfigHolder.INSTANCE.getShareConfig();
                    // Each value goes through String.valueOf, so a null field arrives as the text
                    // null.
                    new ShareDialog2(this.activity, String.valueOf(data.getTitle()), String.valueOf(data.getBody()), String.valueOf(it.getData()), String.valueOf(data.getIcon()), null, null).showInActivity(this.activity);
                    return;
                default:
                    return;
            }
        }
    }
}
