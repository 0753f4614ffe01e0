/*
 * Reports a successful share. When the result grants a positive volume, it shows a reward dialog
 * with that volume; otherwise it shows a toast. Missing data counts as volume 0 and count 0.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.ToastKt;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.widget.view.dialog.TicketRewardDialog;

import org.jetbrains.annotations.Nullable;

final class ShareResultObserver<T> implements Observer<Result<ShareResultBean>> {
    final ReadActivity activity;

    ShareResultObserver(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable Result<ShareResultBean> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    ShareResultBean data = it.getData();
                    int volume = data != null ? data.getVolume() : 0;
                    ShareResultBean data2 = it.getData();
                    int count = data2 != null ? data2.getCount() : 0;
                    String str = "分享成功";
                    // The text is built for both branches, but only the toast shows it; with
                    // volume 0 and count 3 only the count part is added, and with both 0 the base
                    // text appears alone.
                    if (volume > 0) {
                        str = str + "获得" + volume + " 书券";
                    }
                    if (count > 0) {
                        str = str + "，今日还可以领取" + count + " 次";
                    }
                    if (volume > 0) {
                        // The dialog uses its own fixed title and message plus the volume, not the
                        // text built above.
                        TicketRewardDialog.Companion.newInstance("分享成功", "明天再来分享，还有奖励！", volume).showInActivity(this.activity);

                        return;
                    } else {
                        ReadActivity readActivity = this.activity;
                        ToastKt.showToast$default(readActivity, str, 0, 2, null);
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
