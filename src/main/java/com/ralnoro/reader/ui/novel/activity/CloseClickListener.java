package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import h.ua;

/**
 * Closes the novel detail page.
 */
final class CloseClickListener extends h.l.b.J implements h.l.a.l_2 {
   final NovelDetailActivity activity;

   CloseClickListener(NovelDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object arg) {
      // The generic entry casts to View; any other argument throws ClassCastException.
      this.invoke((View)arg);
      return ua.a;
   }

   public final void invoke(@NotNull View it) {
      this.activity.finish();
   }
}
