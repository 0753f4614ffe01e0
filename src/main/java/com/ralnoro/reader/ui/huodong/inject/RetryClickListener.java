/*
 * Retry button handler that reaches the fragment through the observer that created it and restarts
 * its first-page load.
 */
package com.ralnoro.reader.ui.huodong.inject;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
   final LoadStateObserver observer;

   RetryClickListener(LoadStateObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void onClick(View view) {
      RankingFragment.access$reloadData(this.observer.fragment);
   }
}
