/*
 * Observes the share result LiveData of a BaseShareListener and, on Success, shows a ticket reward
 * dialog in the listener's activity when a positive volume was granted.
 */
package com.ralnoro.reader.ui.share;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.ShareResultBean;
import com.ralnoro.reader.widget.view.dialog.TicketRewardDialog;

import org.jetbrains.annotations.Nullable;

final class ShareResultObserver<T> implements Observer<Result<ShareResultBean>> {
    final BaseShareListener listener;

    ShareResultObserver(BaseShareListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(@Nullable Result<ShareResultBean> it) {
        // A null result or status returns at once; statuses other than Success fall through the
        // switch with no effect.
        LoadStatus status = (it != null) ? it.getStatus() : null;
        if (status == null) {
            return;
        }
        switch (status) {
            case Success: {
                ShareResultBean it1 = it.getData();
                // Data is read twice with a 0 fallback each time, so a null payload yields volume
                // 0 and count 0.
                int volume = (it1 != null) ? it1.getVolume() : 0;
                ShareResultBean it2 = it.getData();
                int count = (it2 != null) ? it2.getCount() : 0;
                String name = "分享";
                String msg = volume > 0 ? name + "成功获得" + volume + " 书券" : name + "成功";
                msg = count > 0 ? msg + "，今日还可以领取" + count + " 次" : msg;
                // Only a volume above 0 opens the dialog, passing the volume as the reward; e.g.
                // volume 5 shows it, volume 0 shows nothing.
                if (volume > 0){
                    TicketRewardDialog.Companion.newInstance("分享成功","明天再来分享，还有奖励！", volume).showInActivity(listener.getActivity());
                }
            }
        }
    }
}
