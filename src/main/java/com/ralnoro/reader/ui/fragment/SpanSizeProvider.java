/*
 * Gives span sizes for ShelfFragment's grid, based on its adapter's item view types.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.ralnoro.reader.ui.banner.ShelfAdapter;

public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
   final ShelfFragment fragment;

   SpanSizeProvider(ShelfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public int getSpanSize(int position) {
      int viewType = this.fragment.getAdapter().getItemViewType(position);
      byte spanSize;
      // Header and hot items take 3 spans and every other type takes 1, so a position whose type
      // is neither gets 1.
      if (viewType != ShelfAdapter.Companion.getTypeHeader()) {
         if (viewType != ShelfAdapter.Companion.getTypeHot()) {
            spanSize = 1;
            return spanSize;
         }
      }

      spanSize = 3;
      return spanSize;
   }
}
