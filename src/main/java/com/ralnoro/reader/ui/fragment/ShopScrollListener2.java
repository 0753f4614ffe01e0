/*
 * Forwards RecyclerView scrolls to ChannelFragment's Tangram engine and reports the vertical
 * scroll offset to the fragment's int callback.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v7.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ShopScrollListener2 extends RecyclerView.OnScrollListener {
   final ChannelFragment fragment;

   ShopScrollListener2(ChannelFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // The engine is told first; the callback then receives the absolute offset rather than dy,
      // and is skipped when null.
      this.fragment.engine.onScrolled();
      Function1<Integer, Unit> s = this.fragment.getIntCallback();
      if (null != s) {
         s.invoke(recyclerView.computeVerticalScrollOffset());
      }

   }
}
