/*
 * Notifies the activity's engine of every scroll of the free novels list, after the default
 * RecyclerView handling; the scroll deltas are not passed on.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class FreeNovelsScrollListener extends RecyclerView.OnScrollListener {
    final FreeNovelsActivity activity;

    FreeNovelsScrollListener(FreeNovelsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        FreeNovelsActivity.getEngine(activity).onScrolled();
    }
}
