/*
 * Maps a Result's load status onto MineFragment's loading indicator. Start shows it and Complete
 * hides it. A null result, a null status or any other status changes nothing.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;

import org.jetbrains.annotations.Nullable;

final class LoadingObserver<T> implements Observer<Result<Object>> {
    final MineFragment fragment;

    LoadingObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Result<Object> result) {
        // A null result leaves status null, and the guard below skips the switch, because
        // switching on a null enum would throw.
        LoadStatus status = result != null?result.getStatus():null;
        if(status!=null)
        switch(status) {
        case Start:
            // loading indicator with its default setting
            this.fragment.showLoading();
            break;
        case Complete:
            MineFragment.hideLoading(this.fragment);
        }

    }
}
