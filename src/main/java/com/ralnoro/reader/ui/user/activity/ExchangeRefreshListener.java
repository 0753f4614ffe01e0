/*
 * Links the refresh layout's pull-to-refresh gesture to the exchange record screen by calling the
 * view model's getExchangeRecord with the activity.
 */
package com.ralnoro.reader.ui.user.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

final class ExchangeRefreshListener implements OnRefreshListener {
   final ExchangeBeanActivity activity;

   ExchangeRefreshListener(ExchangeBeanActivity activity) {
      this.activity = activity;
   }

   /**
    * The layout argument is not used; results come back through the view model, not through this
    * listener.
    */
   @Override
   public final void onRefresh(@NotNull RefreshLayout layout) {
      this.activity.getVM().getExchangeRecord(this.activity);
   }
}
