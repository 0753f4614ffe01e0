/*
 * Handles the load-more gesture by asking the fragment's view model for the next page of the
 * current channel and type.
 */
package com.ralnoro.reader.ui.huodong.inject;

import com.ralnoro.reader.ui.rank.vm.RankingVModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class RefreshListener implements OnLoadMoreListener {
   final RankingFragment fragment;

   RefreshListener(RankingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore(@NotNull RefreshLayout it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      RankingVModel vm = this.fragment.getVM();
      RankingFragment owner = this.fragment;
      // Channel and type are read on each gesture, so a category chosen through setType also
      // applies to later pages.
      int channel = RankingFragment.access$getChannel$p(owner);
      int type = RankingFragment.access$getType$p(this.fragment);
      vm.loadMore(owner, channel, type);
   }
}
