/*
 * Retry click listener that reruns the observed fragment's initData, rereading msgType and
 * reloading the message list.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
   final MessageObserver observer;

   RetryClickListener(MessageObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void onClick(View it) {
      this.observer.fragment.initData();
   }
}
