/*
 * Row click handler that the fragment installs on its ranking adapter; it turns the clicked
 * novel's id into a detail route and opens it through the fragment.
 */
package com.ralnoro.reader.ui.huodong.inject;

import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NovelClickAction extends Lambda implements Function1 {
   final RankingFragment fragment;

   NovelClickAction(RankingFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(@NotNull NovelBean it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.fragment.openRoute(RouteUrls.INSTANCE.novelDetailUrl(it.getId()));
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((NovelBean)item);
      return Unit.INSTANCE;
   }
}
