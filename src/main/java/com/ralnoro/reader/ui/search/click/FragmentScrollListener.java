/*
 * Passes each scroll of the search page's RecyclerView on to the fragment's Tangram engine, after
 * the base listener's own handling.
 */
package com.ralnoro.reader.ui.search.click;

import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentScrollListener extends RecyclerView.OnScrollListener {
    final SearchFragment fragment;

    FragmentScrollListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        // getEngine throws while the engine is unset, but initTangram adds this listener only
        // after it sets the engine.
        this.fragment.getEngine().onScrolled();
    }
}
