/*
 * Observes an Integer Result for MessageFragment and acts only on Success. It passes the value to
 * the adapter's readMessage and then posts an EventReadMessage carrying the same value on the
 * app's EventBus.
 */
package com.ralnoro.reader.ui.invite;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.EventReadMessage;
import com.ralnoro.reader.rxbus.EventBus;

import org.jetbrains.annotations.Nullable;

final class UnreadCountObserver<T> implements Observer<Result<Integer>> {
    final MessageFragment fragment;

    UnreadCountObserver(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public final void onChanged(@Nullable Result<Integer> result) {
        LoadStatus loadStatus;
        if (result != null) {
            loadStatus = result.getStatus();
        } else {
            loadStatus = null;
        }
        // All statuses other than Success are ignored, including a null result.
        if (loadStatus != null && loadStatus == LoadStatus.Success) {
            // The raw Integer, which may be null, goes to the adapter.
            this.fragment.getAdapter().readMessage(result.getData());
            Integer data;
            // The event carries the value, or 0 when the data is null.
            EventBus.Companion.getBus().post(new EventReadMessage((data = result.getData()) != null ? data.intValue() : 0));
        }
    }
}
