/*
 * On a Success status, clears the unread badges of the first two tabs on the message screen and
 * calls readAll on each message fragment. Any other status, or a null result, changes nothing.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.ui.invite.MessageFragment;

import org.jetbrains.annotations.Nullable;

final class MessageStatusObserver<T> implements Observer<Result<Object>> {
    final MessageActivity activity;

    MessageStatusObserver(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        LoadStatus status = result != null ? result.getStatus() : null;
        if (status != null) {
            switch (status) {
                // Only tab indexes 0 and 1 are cleared, whatever the tab count.
                case Success:
                    ((CommonTabLayout) this.activity.findViewCached(R.id.tabLayout)).hideMsg(0);
                    ((CommonTabLayout) this.activity.findViewCached(R.id.tabLayout)).hideMsg(1);
                    MessageFragment[] fragments = this.activity.getFragments();
                    int length = fragments.length;
                    int i = 0;
                    // Every fragment in the activity's array gets readAll, in array order. An
                    // empty array skips the loop.
                    while (i < length) {
                        fragments[i].readAll();
                        i++;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
