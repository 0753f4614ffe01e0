/*
 * Observer that passes the list of strings from a successful result to the activity's static
 * showMarqueeOf helper. Start, Complete, other statuses, a null result and a null status are all
 * ignored.
 */
package com.ralnoro.reader.ui.share.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import java.util.List;

final class InviteImagesObserver<T> implements Observer<Result<List<String>>> {
    final InviteEarnActivity activity;

    InviteImagesObserver(InviteEarnActivity inviteEarnActivity) {
        this.activity = inviteEarnActivity;
    }

    @Override
    public final void onChanged(@org.jetbrains.annotations.Nullable Result<List<String>> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    // The data list is passed as it is, including null.
                    InviteEarnActivity.showMarqueeOf(this.activity, it.getData());
                    break;
                default:
                    break;
            }
        }
    }
}
