/*
 * Listens on an event stream for the wallet screen. On a WalletRefreshEvent, it tells every
 * fragment in the activity's fragment array to reload its data, and ignores all other events.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.base.BaseFragment;
import com.ralnoro.reader.component.WalletRefreshEvent;

import io.reactivex.functions.Consumer;

final class WalletCoinRecordObserver<T> implements Consumer<Object> {
   final WalletActivity activity;

   WalletCoinRecordObserver(WalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object event) {
      // instanceof is false for null, so a null event is skipped as well.
      if(event instanceof WalletRefreshEvent) {
         BaseFragment[] fragments = this.activity.getFragments();

         for(int i = 0; i < fragments.length; ++i) {
            fragments[i].loadData();
         }
      }

   }
}
