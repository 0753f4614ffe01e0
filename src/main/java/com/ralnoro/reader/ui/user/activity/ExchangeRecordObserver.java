/*
 * Keeps the exchange record list and its refresh layout in step with the list results from the
 * view model. Each status drives one action: Start clears the no-more-data flag, Success hands the
 * data to the adapter, NoMore sets the flag, and Complete stops the refresh and load-more
 * animations.
 */
package com.ralnoro.reader.ui.user.activity;

import android.arch.lifecycle.Observer;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CoinRecordBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.Nullable;

final class ExchangeRecordObserver<T> implements Observer<ListResult<CoinRecordBean>> {
   final ExchangeBeanActivity activity;

   ExchangeRecordObserver(ExchangeBeanActivity activity) {
      this.activity = activity;
   }

   /**
    * Complete calls both finish methods, so whichever of refresh or load-more is running gets
    * stopped. A null result or null status does nothing.
    */
   @Override
   public final void onChanged(@Nullable ListResult<CoinRecordBean> result) {
      LoadStatus status = result != null?result.getStatus():null;
      if(status != null) {
         switch (status) {
            case Complete:
               ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).finishRefresh();
               ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).finishLoadMore();
               break;
            // The result is non-null here because its status was read. The list from getData goes
            // to the adapter's setData as it is.
            case Success:
               this.activity.getAdapter().setData(result.getData());
               break;
            // Resetting the flag lets the footer load again after an earlier NoMore.
            case Start:
               ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).setNoMoreData(false);
               break;
            case NoMore:
               ((SmartRefreshLayout)this.activity.findViewCached(R.id.refreshLayout)).setNoMoreData(true);
         }
      }

   }
}
