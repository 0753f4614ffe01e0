/*
 * Watches banner list results for the history screen. When a result reports Success, its data goes
 * to the owner's adapter as the banner. Null results and every other status leave the list
 * unchanged.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.BannerBean;

import org.jetbrains.annotations.Nullable;

final class BannerObserver implements Observer<ListResult<? extends BannerBean>> {
    final HistoryFragment owner;

    @Override
    public final void onChanged(@Nullable ListResult<? extends BannerBean> it) {
        LoadStatus status = it != null ? (LoadStatus)it.getStatus() : null;
        if(status != null) {
            switch (status) {
                case Success:
                    owner.getAdapter().setBanner(it.getData());
                    break;
                default:
                    break;
            }
        }

    }

    BannerObserver(HistoryFragment owner) {
        this.owner = owner;
    }
}
