/*
 * Grid span lookup for the novel detail list, keyed by the adapter's view type at each position.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.GridLayoutManager;

public final class NovelSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   final NovelDetailActivity activity;

   NovelSpanSizeLookup(NovelDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public int getSpanSize(int position) {
      int type = this.activity.getAdapter().getItemViewType(position);
      int spanSize;
      switch(type) {
      // View types 0, 1 and 2 take 3 spans; any other type, say 5, takes 1.
      case 0:
      case 1:
      case 2:
         spanSize = 3;
         break;
      default:
         spanSize = 1;
      }

      return spanSize;
   }
}
