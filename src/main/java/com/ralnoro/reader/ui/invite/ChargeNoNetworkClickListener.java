/*
 * Click handler for the no-network status view: it reaches the observer's fragment and reruns
 * doRefresh, the same reload that pull-to-refresh performs.
 */
package com.ralnoro.reader.ui.invite;

import android.view.View;

final class ChargeNoNetworkClickListener implements View.OnClickListener {
    final ChargeRecordObserver observer;

    ChargeNoNetworkClickListener(ChargeRecordObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onClick(View v) {
        ChargeRecordFragment.access$doRefresh(observer.fragment);
    }

}
