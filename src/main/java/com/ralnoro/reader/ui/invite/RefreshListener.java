/*
 * Pull-to-refresh handler that reruns the view model's loadMessageList for the fragment's current
 * message type, the same request initData issues.
 */
package com.ralnoro.reader.ui.invite;

import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class RefreshListener implements OnRefreshListener {
   final MessageFragment fragment;

   RefreshListener(MessageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(@NotNull RefreshLayout it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      MessageVModel model = this.fragment.getVM();
      MessageFragment fragment = this.fragment;
      // Unlike initData, this reuses the stored msgType instead of rereading the fragment
      // arguments.
      model.loadMessageList(fragment, MessageFragment.getMsgType(fragment));
   }
}
