/*
 * Load-more handler on the fragment's refresh layout; each gesture calls the view model's loadMore
 * with the fragment and its current message type.
 */
package com.ralnoro.reader.ui.invite;

import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class LoadMoreListener implements OnLoadMoreListener {
   final MessageFragment fragment;

   LoadMoreListener(MessageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore(@NotNull RefreshLayout it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      MessageVModel model = this.fragment.getVM();
      MessageFragment fragment = this.fragment;
      // msgType is read at gesture time, so it carries whatever initData last parsed from the
      // arguments.
      model.loadMore(fragment, MessageFragment.getMsgType(fragment));
   }
}
