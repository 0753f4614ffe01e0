/*
 * Fills the recommend dialog's shared list from the first successful non-null result; once the
 * list holds items, later results are dropped. A single shared instance is used.
 */
package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.ui.dialog2.RecommendDialog;

import org.jetbrains.annotations.Nullable;

import java.util.List;

final class RecommendCacheObserver<T> implements Observer {

    public static final RecommendCacheObserver INSTANCE = new RecommendCacheObserver();

    RecommendCacheObserver() {
    }

    public final void onChanged(@Nullable Result<List<RecommendBean>> it) {
        LoadStatus status = it != null ? it.getStatus() : null;
        if (status != null) {
            switch (status) {
                case Success:
                    List<RecommendBean> data = it.getData();
                    // Filling only an empty list keeps items from repeating; for example, a result
                    // of 5 items arriving after 3 are stored adds nothing.
                    if (data != null && RecommendDialog.Companion.getRecommendList().isEmpty()) {
                        RecommendDialog.Companion.getRecommendList().addAll(data);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Raw Observer bridge: it casts to Result, so any other type throws ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((Result) o);
    }
}
