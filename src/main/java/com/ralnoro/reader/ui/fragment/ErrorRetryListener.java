/*
 * Click listener that hands a retry to doRetry through the observer's f field; it holds nothing
 * else.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

final class ErrorRetryListener implements View.OnClickListener {
   final ShopListObserver observer;

   ErrorRetryListener(ShopListObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void onClick(View it) {
      this.observer.f.doRetry();
   }
}
