/*
 * Item-click callback the message fragment hands to its adapter; for a tapped MessageBean it
 * routes to the bean's URL and then reports the bean's id as read through the fragment's view
 * model.
 */
package com.ralnoro.reader.ui.invite;

import com.ralnoro.reader.data.bean.MessageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ItemClickHandler extends Lambda implements Function1 {
   final MessageFragment fragment;

   ItemClickHandler(MessageFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Opens the bean's URL, then asks the view model to mark this message id as read.
    */
   public final void invoke(@NotNull MessageBean bean) {
      Intrinsics.checkParameterIsNotNull(bean, "bean");
      this.fragment.openRoute(bean.getUrl());
      this.fragment.getVM().readMessage(this.fragment, bean.getId());
   }

   @Override
   public Object invoke(Object o) {
      // Generic bridge entry: the argument is cast to MessageBean, so any other type throws
      // ClassCastException before the fragment is touched.
      this.invoke((MessageBean) o);
      return Unit.INSTANCE;
   }
}
