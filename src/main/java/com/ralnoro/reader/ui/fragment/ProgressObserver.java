/*
 * Reacts to progress results that carry a Long for the history screen. Start calls the fragment's
 * static startLoad helper and Complete calls reload. Success passes the Long payload to the
 * adapter's removeItem. Null results and any other status do nothing.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class ProgressObserver implements Observer<Result<? extends Long>> {
    final HistoryFragment owner;

    @Override
    public final void onChanged(@Nullable Result<? extends Long> it) {
        LoadStatus status = it != null ? (LoadStatus)it.getStatus() : null;
        if(status != null) {
            switch (status) {
                case Complete:
                    HistoryFragment.reload(owner);
                    break;
                case Success:
                    owner.getAdapter().removeItem(it.getData());
                    break;
                case Start:
                    HistoryFragment.startLoad(owner);
                    break;
                default:
                    break;
            }
        }

    }

    ProgressObserver(HistoryFragment owner) {
        this.owner = owner;
    }
}
