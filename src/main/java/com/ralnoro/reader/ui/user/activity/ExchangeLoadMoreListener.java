/*
 * Links the refresh layout's load-more gesture to the exchange record screen: each gesture calls
 * the view model's loadMoreRecord with the activity.
 */
package com.ralnoro.reader.ui.user.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

final class ExchangeLoadMoreListener implements OnLoadMoreListener {
   final ExchangeBeanActivity activity;

   ExchangeLoadMoreListener(ExchangeBeanActivity activity) {
      this.activity = activity;
   }

   /**
    * The layout argument is unused, and stopping the load-more animation is left to whatever
    * observes the view model's results.
    */
   @Override
   public final void onLoadMore(@NotNull RefreshLayout layout) {
      this.activity.getVM().loadMoreRecord(this.activity);
   }
}
