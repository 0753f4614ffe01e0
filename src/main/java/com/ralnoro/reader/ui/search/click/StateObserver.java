/*
 * Applies the status of each hot-book load result to the fragment. Start shows the loading
 * indicator, Complete hides it, and Success hands the loaded list to the hot-book card builder.
 */
package com.ralnoro.reader.ui.search.click;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.base.DIBaseFragment;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.NovelBean;

import org.jetbrains.annotations.Nullable;

final class StateObserver<T> implements Observer<ListResult<NovelBean>> {
    final SearchFragment fragment;

    StateObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(@Nullable ListResult<NovelBean> t) {
        // A null result or a null status is ignored, and any status other than the three handled
        // below falls to default and does nothing.
        LoadStatus it = t != null ? t.getStatus() : null;
        if (it != null) {
            switch (it) {
                case Start:
                    // Mask 1 makes the base class use its default argument
                    SearchFragment.access$showLoading(this.fragment);
                    return;
                case Complete:
                    SearchFragment.access$hideLoading(this.fragment);
                    return;
                case Success:
                    SearchFragment.access$onHotWordsLoaded(this.fragment, t.getData());
                    return;
                default:
                    return;
            }
        }
    }
}
