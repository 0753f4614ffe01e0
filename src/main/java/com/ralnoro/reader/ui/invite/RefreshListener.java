package com.ralnoro.reader.ui.invite;

import com.ralnoro.reader.ui.user.vm.MessageVModel;
import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.d_2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class RefreshListener implements d_2 {
   final MessageFragment fragment;

   RefreshListener(MessageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void b(@NotNull i_2 it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      MessageVModel model = this.fragment.getVM();
      MessageFragment fragment = this.fragment;
      // Reloads using the fragment's msgType as read at refresh time, so it follows whatever
      // initData last stored.
      model.loadMessageList(fragment, MessageFragment.getMsgType(fragment));
   }
}
