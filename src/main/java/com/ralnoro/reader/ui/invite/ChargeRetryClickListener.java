/*
 * Click handler for the error status view: it reruns the fragment's doRefresh through the observer
 * it was built with, the same reload as pull-to-refresh.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

final class ChargeRetryClickListener implements View.OnClickListener {
    final ChargeRecordObserver observer;

    ChargeRetryClickListener(ChargeRecordObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View v) {
        ChargeRecordFragment.access$doRefresh(observer.fragment);
    }

}
