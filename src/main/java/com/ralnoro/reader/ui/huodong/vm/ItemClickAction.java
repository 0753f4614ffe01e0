/*
 * Click handler bound to one row's novel; it passes that novel to whatever listener the ranking
 * adapter holds when the click happens.
 */
package com.ralnoro.reader.ui.huodong.vm;

import android.view.View;

import com.ralnoro.reader.data.bean.NovelBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ItemClickAction extends Lambda implements Function1 {
   final RankingAdapter adapter;
   final NovelBean bean;

   ItemClickAction(RankingAdapter adapter, NovelBean bean) {
      super(1);
      this.adapter = adapter;
      this.bean = bean;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The listener is read at click time, so one set after binding still applies; with none set,
      // the click does nothing.
      Function1<NovelBean, Unit> listener = this.adapter.getItemClickListener();
      if (listener != null) {
         listener.invoke(this.bean);
      }

   }
}
